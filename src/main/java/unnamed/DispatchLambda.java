/*
 * One Function1 class whose behaviour is chosen by the kind code fixed at construction. invoke
 * switches on kind, and most cases cast the argument to the type that case expects, so passing a
 * mismatched argument throws ClassCastException. Several cases derive string keys from list items,
 * several register hooks or interceptors for HTTP client plugins, and others set default timeouts,
 * JSON options and a base URL, or test a character. Case 22 nests another instance of kind 26 to
 * configure JSON, and case 0 passes its argument to every observer in ObserverRegistry.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DispatchLambda implements Function1 {
   /**
    * Selects the branch in invoke; any value outside 0 to 28 falls through to the default
    * character test.
    */
   public final int kind;

   public DispatchLambda(int k) {
      this.kind = k;
   }

   @Override
   public final Object invoke(Object arg) {
      int kind = this.kind;
      int flag = 0;
      Object result = null;
      switch (kind) {
         case 0: {
            final Object lock = ObserverRegistry.lock;

            // The observer list is read and walked while holding the registry lock, and its size
            // is taken once before the loop.
            synchronized (lock) {
               final List observers = ObserverRegistry.observers;
               int size = observers.size();

               for (int index = 0; index < size; ++index) {
                  ((Function1) observers.get(index)).invoke(arg);
               }

               return kotlin.Unit.INSTANCE;
            }
         }
         case 1: {
            Integer value = (Integer) arg;
            // Integer division truncates toward zero, so 7 gives 3 and -7 gives -3; case 2 does
            // the same.
            return value.intValue() / 2;
         }
         case 2: {
            Integer value = (Integer) arg;
            return value.intValue() / 2;
         }
         case 3: {
            MediaItem media = (MediaItem) arg;
            media.getClass();
            String id;
            String prefix;
            // The key is a type-specific prefix plus the item id: a SongItem with id "x" yields
            // "song_x", and a Track with id "x" yields "album_x".
            if (media instanceof SongItem) {
               id = ((SongItem) media).item.id;
               prefix = "song_";
            } else if (media instanceof Track) {
               id = ((Track) media).item.id;
               prefix = "album_";
            } else if (media instanceof Album) {
               id = ((Album) media).item.id;
               prefix = "artist_";
            } else {
               if (!(media instanceof Artist)) {
                  // This branch is reached by any MediaItem that is none of the four checked
                  // subtypes.
                  Failure.noWhenBranchMatched();
                  return result;
               }
               id = ((Artist) media).item.id;
               prefix = "playlist_";
            }
            result = StringConcat.concat(prefix, id);
            return result;
         }
         case 4: {
            KeyedItem keyed = (KeyedItem) arg;
            keyed.getClass();
            return keyed.getKey();
         }
         case 5: {
            SongItem song = (SongItem) arg;
            song.getClass();
            return song.item.id;
         }
         case 6: {
            KeyedEntry entry = (KeyedEntry) arg;
            entry.getClass();
            return entry.key;
         }
         case 7: {
            SpeedDialEntry entry = (SpeedDialEntry) arg;
            entry.getClass();
            return entry.key;
         }
         case 8: {
            SpeedDialEntry entry = (SpeedDialEntry) arg;
            entry.getClass();
            // Returns one of two fixed strings depending on whether the entry holds an item, so
            // random and item entries can be told apart.
            return entry.item == null ? "speed_dial_random" : "speed_dial_item";
         }
         case 9: {
            KeyedItem keyed = (KeyedItem) arg;
            keyed.getClass();
            return keyed.getKey();
         }
         case 10: {
            ViewState state = (ViewState) arg;
            state.getClass();
            return state.id;
         }
         case 11: {
            PluginBuilder builder = (PluginBuilder) arg;
            builder.getClass();
            ValidatorConfig config = (ValidatorConfig) builder.config;
            // Validators and exception handlers are read from the config once, when the plugin is
            // set up, and are passed to the hooks below.
            List validators = CollectionUtils.toList(config.responseValidators);
            List handlers = CollectionUtils.toList(config.exceptionHandlers);
            boolean expectSuccess = config.expectSuccess;
            builder.on(ImageUtils.SETUP_HOOK, new SetupRequestHandler(expectSuccess, null));
            builder.on(SendHooks.SEND, new HookHandler(validators, null, 4));
            // The same handler list goes to both error hooks; the two registrations differ only in
            // their first constructor argument.
            builder.on(SendHooks.REQUEST_ERROR, new ErrorHandler(0, null, handlers));
            builder.on(ReceiveHooks.RECEIVE_ERROR, new ErrorHandler(1, null, handlers));
            return kotlin.Unit.INSTANCE;
         }
         case 12: {
            ClientPipelines client = (ClientPipelines) arg;
            client.getClass();
            LoggerHandle logger = TransformerLogging.logger;
            // The send pipeline gets one interceptor at BEFORE. The receive pipeline gets two at
            // TRANSFORM, registered in the order shown.
            client.sendPipeline.intercept(Phases.BEFORE, new BeforePhaseHandler(3, 2, null));
            InterceptorChain receivePipeline = client.receivePipeline;
            ChainPhase phase = Phases.TRANSFORM;
            receivePipeline.intercept(phase, new ResponseInterceptor(client, null));
            receivePipeline.intercept(phase, new TransformInterceptor(3, 1, null));
            return kotlin.Unit.INSTANCE;
         }
         case 13: {
            arg.getClass();
            return kotlin.Unit.INSTANCE;
         }
         case 14: {
            ((EmptyConfig) arg).getClass();
            return kotlin.Unit.INSTANCE;
         }
         case 15: {
            PluginBuilder builder = (PluginBuilder) arg;
            builder.getClass();
            PlainTextConfig config = (PlainTextConfig) builder.config;
            LinkedHashMap charsetQuality = config.charsetQuality;
            // Weighted charsets become pairs sorted by the comparator. Charsets with no weight are
            // collected separately below.
            List qualities = CollectionUtils.sortedWith(MapUtils.toList(charsetQuality), new SortComparator(29));
            Charset responseCharsetFallback = config.responseCharsetFallback;
            LinkedHashSet charsets = config.charsets;
            ArrayList unweighted = new ArrayList();
            Iterator iterator = charsets.iterator();

            // Keeps every configured charset that has no entry in charsetQuality.
            while (iterator.hasNext()) {
               Object next = iterator.next();
               if (!charsetQuality.containsKey((Charset) next)) {
                  unweighted.add(next);
               }
            }

            List sortedCharsets = CollectionUtils.sortedWith(unweighted, new SortComparator(28));
            String acceptCharset;
            headerBuilt:
            {
               buildHeader:
               {
                  charsetsChecked:
                  {
                     // A header is built when either charsets or the charsetQuality keys contain
                     // anything other than DefaultCharsets.DEFAULT; breaking out of buildHeader
                     // jumps to the header code.
                     if (!charsets.isEmpty()) {
                        Iterator charsetIterator = charsets.iterator();
                        do {
                           if (!charsetIterator.hasNext()) {
                              break charsetsChecked;
                           }
                        } while (Intrinsics.areEqual((Charset) charsetIterator.next(), DefaultCharsets.DEFAULT));
                        break buildHeader;
                     }
                  }
                  Iterable weighted = (Iterable) charsetQuality.keySet();
                  keysChecked:
                  {
                     if (!(weighted instanceof Collection) || !((Collection) weighted).isEmpty()) {
                        Iterator keyIterator = weighted.iterator();
                        do {
                           if (!keyIterator.hasNext()) {
                              break keysChecked;
                           }
                        } while (Intrinsics.areEqual((Charset) keyIterator.next(), DefaultCharsets.DEFAULT));
                        break buildHeader;
                     }
                  }
                  // Only default charsets configured: no header is sent
                  acceptCharset = null;
                  break headerBuilt;
               }

               // Unweighted charset names come first, separated by commas, followed by weighted
               // entries with a q suffix.
               StringBuilder header = new StringBuilder();
               for (Charset charset : (List<Charset>) sortedCharsets) {
                  if (header.length() > 0) {
                     header.append(",");
                  }

                  String name = charset.name();
                  header.append(name);
               }

               for (Pair pair : (List<Pair>) qualities) {
                  Charset charset = (Charset) pair.first;
                  float quality = ((Number) pair.second).floatValue();
                  if (header.length() > 0) {
                     header.append(",");
                  }

                  double q = (double) quality;
                  if (0.0D <= q && q <= 1.0D) {
                     // Quality is rounded to two decimals: 0.456 becomes roundToInt(45.6) = 46,
                     // then 0.46, giving "UTF-8;q=0.46". Any quality outside 0 to 1 reaches the
                     // "Check failed." error instead.
                     double rounded = (double) MathUtils.roundToInt(100.0F * quality) / 100.0D;
                     String name = charset.name();
                     header.append(name + ";q=" + rounded);
                     continue;
                  }

                  Errors.illegalState("Check failed.");
                  return result;
               }

               acceptCharset = header.toString();
            }

            // The request charset is the first unweighted charset, otherwise the charset of the
            // first weighted pair, otherwise DefaultCharsets.DEFAULT.
            Charset requestCharset = (Charset) CollectionUtils.firstOrNull(sortedCharsets);
            if (requestCharset == null) {
               Pair firstQuality = (Pair) CollectionUtils.firstOrNull(qualities);
               if (firstQuality != null) {
                  requestCharset = (Charset) firstQuality.first;
               } else {
                  requestCharset = null;
               }

               if (requestCharset == null) {
                  requestCharset = DefaultCharsets.DEFAULT;
               }
            }

            builder.on(Theme.RENDER_REQUEST, new RequestCharsetHandler(acceptCharset, requestCharset, null));
            ResponseCharsetHandler responseHandler = new ResponseCharsetHandler(responseCharsetFallback, null);
            builder.on(Marker.TRANSFORM_RESPONSE, responseHandler);
            result = kotlin.Unit.INSTANCE;
            return result;
         }
         case 16: {
            PluginBuilder builder = (PluginBuilder) arg;
            builder.getClass();
            ((PluginSettings) builder.config).getClass();
            builder.on(SendHooks.SEND, new ConfigHandler(builder, null, 9));
            return kotlin.Unit.INSTANCE;
         }
         case 17: {
            PluginBuilder builder = (PluginBuilder) arg;
            builder.getClass();
            builder.on(ReceiveHooks.RECEIVE, new HookHandler(builder, null, 5));
            return kotlin.Unit.INSTANCE;
         }
         case 18: {
            PluginBuilder builder = (PluginBuilder) arg;
            builder.getClass();
            TimeoutConfig config = (TimeoutConfig) builder.config;
            Long requestTimeout = config.requestTimeoutMillis;
            Long connectTimeout = config.connectTimeoutMillis;
            Long socketTimeout = config.socketTimeoutMillis;
            // The three timeouts may be null and are passed to the handler as they are.
            builder.on(SendHooks.SEND, new TimeoutHandler(requestTimeout, connectTimeout, socketTimeout, null));
            return kotlin.Unit.INSTANCE;
         }
         case 19: {
            Pair pair = (Pair) arg;
            pair.getClass();
            // The key and any non-null value are URL-encoded separately and joined with '='. A
            // null value yields the encoded key alone.
            String encoded = UrlCodec.encode((String) pair.first, true);
            Object value = pair.second;
            if (value != null) {
               encoded = StringConcat.join('=', encoded, UrlCodec.encode(String.valueOf(value), true));
            }

            return encoded;
         }
         case 20: {
            Gesture gesture = (Gesture) arg;
            GestureUtils.update(gesture, 0);
            return kotlin.Unit.INSTANCE;
         }
         case 21: {
            EventPayload payload = (EventPayload) arg;
            return kotlin.Unit.INSTANCE;
         }
         case 22: {
            NegotiationConfig config = (NegotiationConfig) arg;
            config.getClass();
            JsonSupport.register(config, JsonFactory.create(new DispatchLambda(26)));
            return kotlin.Unit.INSTANCE;
         }
         case 23: {
            ParameterMap params = (ParameterMap) arg;
            params.getClass();
            Float upper = (float) 0.9F;
            params.put(UpperRatio.KEY, upper);
            Float lower = (float) 0.8F;
            params.put(LowerRatio.KEY, lower);
            return kotlin.Unit.INSTANCE;
         }
         case 24: {
            TimeoutConfig timeouts = (TimeoutConfig) arg;
            timeouts.getClass();
            // The request and socket timeouts become 15000 ms, and the connect timeout becomes
            // 10000 ms.
            Long longTimeout = (long) 15000;
            timeouts.setRequestTimeoutMillis(longTimeout);
            Long shortTimeout = (long) 10000;
            timeouts.setConnectTimeoutMillis(shortTimeout);
            timeouts.setSocketTimeoutMillis(longTimeout);
            return kotlin.Unit.INSTANCE;
         }
         case 25: {
            DefaultRequestSettings settings = (DefaultRequestSettings) arg;
            settings.getClass();
            UrlParsing.takeFrom(settings.url, "https://music.youtube.com/youtubei/v1/");
            return kotlin.Unit.INSTANCE;
         }
         case 26: {
            JsonSettings json = (JsonSettings) arg;
            json.getClass();
            // Unknown JSON keys are ignored on input, null properties are not written explicitly,
            // and default values are encoded.
            json.ignoreUnknownKeys = true;
            json.explicitNulls = false;
            json.encodeDefaults = true;
            return kotlin.Unit.INSTANCE;
         }
         case 27: {
            char symbol = ((Character) arg).charValue();
            // 45 is the character code of '-', so this returns true only for a hyphen; case 28 is
            // identical.
            if (symbol == 45) {
               flag = 1;
            }

            return flag != 0;
         }
         case 28: {
            char symbol = ((Character) arg).charValue();
            if (symbol == 45) {
               flag = 1;
            }

            return flag != 0;
         }
         default: {
            boolean isT = false;
            char symbol = ((Character) arg).charValue();
            // Returns true for 'T' (84) or 't' (116). This branch serves kind 29 and any kind
            // outside 0 to 28.
            if (symbol == 84 || symbol == 116) {
               isT = true;
            }

            return isT;
         }
      }
   }
}
