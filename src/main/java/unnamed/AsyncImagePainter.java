/*
 * Runs a request as a coroutine job and draws whatever painter the latest PainterState supplies. A
 * lifecycle drives the work: e() starts a run with launchRequest and marks the painter remembered,
 * while a() and c() drop the job, forward the same call to the inner painter and clear that mark.
 * setInput swaps the input and relaunches only while remembered. updateState transforms each new
 * state, publishes it on stateFlow, picks a direct or crossfade painter for painterState, and
 * calls c() on the old inner painter and e() on the new one when they differ; j() draws that
 * painter with the stored alpha, colorFilter and size.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import android.os.Trace;
import kotlin.jvm.functions.Function1;

public final class AsyncImagePainter extends qr5 implements xn6 {
   public static final vt DEFAULT_TRANSFORM = new vt(15);
   public uz attachment;
   public ColorFilter colorFilter;
   public boolean isRemembered;
   public ym3 job;
   public CoroutineScope scope;
   public Function1 onState;
   /**
    * Holds the painter j() draws. It is null until updateState sets it; while null, j() draws
    * nothing and i() returns the same constant drawSize starts with.
    */
   public final MutableState painterState = ss2.a0(null);
   public float alpha = 1.0F;
   // Both packed halves are NaN: no size known yet.
   public long drawSize = 9205357640488583168L;
   /**
    * Applied to every state in updateState before it is published, so stateFlow, painterState and
    * onState only see the transformed state.
    */
   public Function1 transform = AsyncImagePainter.DEFAULT_TRANSFORM;
   public ContentScale contentScale = x91.b;
   public int filterQuality = 1;
   public PainterInput input;
   public final gm7 inputFlow;
   public final gm7 stateFlow;
   public final ri6 state;

   public AsyncImagePainter(PainterInput initialInput) {
      this.input = initialInput;
      this.inputFlow = hm7.a(initialInput);
      this.stateFlow = hm7.a(PainterEmpty.a);
      this.state = new ri6(this.stateFlow);
   }

   /**
    * Only the h, i and j fields the request left null are filled in. Preview mode then sets h, i
    * and j to CachePolicy.c regardless.
    */
   public static final ImageRequest updateRequest(AsyncImagePainter painter, ImageRequest request, boolean isPreview) {
      ImageRequestBuilder builder = ImageRequest.a(request);
      builder.d = new af3(request, painter, 8);
      ha3 defined = request.u;
      // Each of the three checks fills a builder field only when the request's u field left the
      // matching entry null, so values the request set explicitly are kept.
      if (defined.h == null) {
         builder.o = ce7.a;
      }

      if (defined.i == null) {
         ContentScale scale = painter.contentScale;
         int marker = wm8.b;
         // FIT when contentScale equals x91.b or x91.c, FILL otherwise; with the default
         // contentScale x91.b this gives FIT.
         builder.p = !Intrinsics.areEqual(scale, x91.b) && !Intrinsics.areEqual(scale, x91.c) ? Scale.FILL : Scale.FIT;
      }

      if (defined.j == null) {
         builder.q = Precision.INEXACT;
      }

      if (isPreview) {
         CachePolicy disabled = CachePolicy.c;
         builder.h = disabled;
         builder.i = disabled;
         builder.j = disabled;
      }

      return builder.a();
   }

   public static final void updateState(AsyncImagePainter painter, PainterState newState) {
      gm7 states = painter.stateFlow;
      // The previous state is read before the new one is stored, so the crossfade and the
      // inner-painter swap compare against what was shown last.
      PainterState previous = (PainterState) states.getValue();
      PainterState current = (PainterState) painter.transform.invoke(newState);
      states.j(current);
      ContentScale scale = painter.contentScale;
      boolean isSuccess = current instanceof PainterSuccess;
      xn6 rememberedObserver = null;
      qr5 crossfade;
      // Builds a crossfade painter when the result asks for one.
      crossfadeCheck: {
         ImageResult result;
         if (isSuccess) {
            result = ((PainterSuccess) current).b;
         } else {
            if (!(current instanceof PainterError)) {
               crossfade = null;
               break crossfadeCheck;
            }
            result = ((PainterError) current).b;
         }

         // The transition comes from result.d() via k71.A with ma3.a. Only a CrossfadeTransition
         // produces a CrossfadePainter; any other transition, or a state that is neither success
         // nor error, draws the state's own painter.
         Transition transition = ((TransitionFactory) k71.A(result.d(), ma3.a)).a(qg8.a, result);
         if (transition instanceof CrossfadeTransition) {
            qr5 previousPainter = previous.a();
            // The crossfade starts from the previous painter only when the previous state is an
            // PainterLoading. Otherwise it starts from null.
            qr5 start = !(previous instanceof PainterLoading) ? null : previousPainter;
            qr5 end = current.a();
            xk7 durationUnit = s52.d;
            long duration = h85.M(((CrossfadeTransition) transition).c, w52.MILLISECONDS);
            // fadeStart is false only for a SuccessResult result whose g is set.
            boolean fadeStart = !(result instanceof SuccessResult) || !((SuccessResult) result).g;
            boolean preferExactSize = (Boolean) k71.A(result.d(), la3.b);
            crossfade = new CrossfadePainter(start, end, scale, duration, fadeStart, preferExactSize);
         } else {
            crossfade = null;
         }
      }

      // painterState is set before the observer calls below, so the new painter is already current
      // when its e() runs.
      qr5 nextPainter = crossfade == null ? current.a() : crossfade;
      painter.painterState.setValue(nextPainter);
      // Compared by reference: when both states return the same painter object, neither c() nor
      // e() is called, so a repeated state does not restart it.
      if (previous.a() != current.a()) {
         qr5 oldPainter = previous.a();
         xn6 oldObserver;
         if (oldPainter instanceof xn6) {
            oldObserver = (xn6) oldPainter;
         } else {
            oldObserver = null;
         }

         if (oldObserver != null) {
            oldObserver.c();
         }

         qr5 newPainter = current.a();
         if (newPainter instanceof xn6) {
            rememberedObserver = (xn6) newPainter;
         }

         if (rememberedObserver != null) {
            rememberedObserver.e();
         }
      }

      Function1 listener = painter.onState;
      if (listener != null) {
         listener.invoke(current);
      }
   }

   @Override
   public final void a() {
      ym3 current = this.job;
      xn6 observer = null;
      if (current != null) {
         current.o(null);
      }

      this.job = null;
      qr5 painter = getCurrentPainter();
      if (painter instanceof xn6) {
         observer = (xn6) painter;
      }

      if (observer != null) {
         observer.a();
      }

      this.isRemembered = false;
   }

   @Override
   public final boolean b(float alpha) {
      this.alpha = alpha;
      return true;
   }

   @Override
   public final void c() {
      ym3 current = this.job;
      xn6 observer = null;
      if (current != null) {
         current.o(null);
      }

      this.job = null;
      qr5 painter = getCurrentPainter();
      if (painter instanceof xn6) {
         observer = (xn6) painter;
      }

      if (observer != null) {
         observer.c();
      }

      this.isRemembered = false;
   }

   @Override
   public final boolean d(ColorFilter colorFilter) {
      this.colorFilter = colorFilter;
      return true;
   }

   @Override
   public final void e() {
      Trace.beginSection("AsyncImagePainter.onRemembered");
      try {
         qr5 painter = getCurrentPainter();
         xn6 observer;
         if (painter instanceof xn6) {
            observer = (xn6) painter;
         } else {
            observer = null;
         }

         if (observer != null) {
            observer.e();
         }

         launchRequest();
         this.isRemembered = true;
      } finally {
         Trace.endSection();
      }
   }

   @Override
   public final long i() {
      qr5 painter = getCurrentPainter();
      if (painter != null) {
         return painter.i();
      }

      return 9205357640488583168L;
   }

   @Override
   public final void j(DrawScope drawScope) {
      a52 context = drawScope.c;
      long size = context.e();
      if (!ud7.a(this.drawSize, size)) {
         this.drawSize = size;
      }

      qr5 painter = getCurrentPainter();
      if (painter != null) {
         painter.g(drawScope, context.e(), this.alpha, this.colorFilter);
      }
   }

   public final qr5 getCurrentPainter() {
      return (qr5) this.painterState.getValue();
   }

   public final void launchRequest() {
      PainterInput current = this.input;
      if (current == null) {
         return;
      }

      CoroutineScope scope = this.scope;
      if (scope == null) {
         // Without a scope, pi3.T gets "scope", and if it returns, throw null raises a
         // NullPointerException.
         pi3.T("scope");
         throw null;
      }

      t0 block = new t0(this, current, null, 9);
      kotlin.coroutines.CoroutineContext context = scope.getCoroutineContext();
      int marker = wm8.b;
      kotlinx.coroutines.CoroutineDispatcher dispatcher = (kotlinx.coroutines.CoroutineDispatcher) context.get(kotlin.coroutines.ContinuationInterceptor.Key);
      kotlinx.coroutines.CoroutineStart start = kotlinx.coroutines.CoroutineStart.UNDISPATCHED;
      // With a dispatcher other than Unconfined in the scope's context, the block runs in a scope
      // built from that context plus a pq1 wrapping the dispatcher. With none, or with Unconfined,
      // it runs in scope on Unconfined. Both start UNDISPATCHED, so the block begins in the
      // calling thread.
      rc1 newJob = dispatcher != null && !dispatcher.equals(kotlinx.coroutines.Dispatchers.getUnconfined()) ? oi3.W0(sw8.k(new oq1(scope.getCoroutineContext())), new pq1(dispatcher), start, block)
            : oi3.W0(scope, kotlinx.coroutines.Dispatchers.getUnconfined(), start, block);
      // The old job is handed o(null) only after the new one has been started, then replaced.
      ym3 previousJob = this.job;
      if (previousJob != null) {
         previousJob.o(null);
      }

      this.job = newJob;
   }

   public final void setInput(PainterInput newInput) {
      if (!Intrinsics.areEqual(this.input, newInput)) {
         this.input = newInput;
         if (newInput == null) {
            ym3 current = this.job;
            if (current != null) {
               current.o(null);
            }

            this.job = null;
         } else if (this.isRemembered) {
            launchRequest();
         }

         // A null input is never pushed into inputFlow, which keeps its last non-null value.
         if (newInput != null) {
            gm7 flow = this.inputFlow;
            flow.k(null, newInput);
         }
      }
   }
}
