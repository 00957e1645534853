/*
 * Creates a ScopedModel for a requested class in one of three ways chosen by kind, which also
 * decides what payload is cast to. Kind 0 takes the app component from a component holder and
 * returns a RetainedComponentModel bound to the extras. Kind 1 builds a ViewModelComponent from
 * ComponentDependencies and a SavedHandle, picks a provider by class name, and ties the release of
 * a fresh RetainedScope to the model. Any other kind treats payload as an InitializerEntry array
 * and runs the first initializer whose type matches.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.google.common.collect.ImmutableMap;

import java.io.Closeable;
import java.util.Arrays;
import kotlin.jvm.functions.Function1;

public final class ViewModelFactory implements ModelFactory {

    public final int kind;
    public final Object payload;

    /**
     * Arguments come in the order payload, then kind. The payload must match the type the chosen
     * case casts it to, or create throws ClassCastException.
     */
    public ViewModelFactory(Object obj, int i) {
        this.kind = i;
        this.payload = obj;
    }

    @Override
    public final ScopedModel create(Class cls, ExtrasBundle extras) {
        switch (this.kind) {
            case 0:
                ExtrasBinding binding = new ExtrasBinding(extras, 3);
                // The app component comes from the root field of the entry point resolved from the
                // holder.
                AppComponent appComponent = ((AppComponent) (RetainedEntryPoint) ComponentAccess.entryPoint((ComponentHolder) this.payload, RetainedEntryPoint.class)).root;
                RetainedComponent retainedComponent = new RetainedComponent(appComponent);
                return new RetainedComponentModel(retainedComponent, binding);
            case 1:
                ScopedModel model = null;
                // A new scope is made on each call, and its release is registered on the model
                // further down.
                RetainedScope scope = new RetainedScope();
                ComponentDependencies dependencies = (ComponentDependencies) this.payload;
                SavedHandle handle = SavedHandles.create(extras);
                // A new ViewModelComponent is built on every call, joining the shared app and
                // retained components with a handle derived from this request's extras.
                ViewModelComponent component = new ViewModelComponent((AppComponent) dependencies.appComponent, (RetainedComponent) dependencies.retainedComponent, handle);
                ViewModelComponent entryPoint = (ViewModelComponent) (FactoryEntryPoint) ComponentAccess.entryPoint(component, FactoryEntryPoint.class);
                // Throws NullPointerException if the entry point lookup returned null.
                entryPoint.getClass();
                // Keys are the class names of the view models each provider creates.
                ImmutableMap.Builder builderWithExpectedSize = ImmutableMap.builderWithExpectedSize(35);
                builderWithExpectedSize.put("o7", entryPoint.o7Provider);
                builderWithExpectedSize.put("ud", entryPoint.udProvider);
                builderWithExpectedSize.put("nv", entryPoint.nvProvider);
                builderWithExpectedSize.put("hw", entryPoint.hwProvider);
                builderWithExpectedSize.put("iy", entryPoint.iyProvider);
                builderWithExpectedSize.put("ry", entryPoint.ryProvider);
                builderWithExpectedSize.put("x20", entryPoint.x20Provider);
                builderWithExpectedSize.put("y40", entryPoint.y40Provider);
                builderWithExpectedSize.put("ad0", entryPoint.ad0Provider);
                builderWithExpectedSize.put("xj0", entryPoint.xj0Provider);
                builderWithExpectedSize.put("sq0", entryPoint.sq0Provider);
                builderWithExpectedSize.put("nd2", entryPoint.nd2Provider);
                builderWithExpectedSize.put("b03", entryPoint.b03Provider);
                builderWithExpectedSize.put("g23", entryPoint.g23Provider);
                builderWithExpectedSize.put("p74", entryPoint.p74Provider);
                builderWithExpectedSize.put("e84", entryPoint.e84Provider);
                builderWithExpectedSize.put("r94", entryPoint.r94Provider);
                builderWithExpectedSize.put("fa4", entryPoint.fa4Provider);
                builderWithExpectedSize.put("bb4", entryPoint.bb4Provider);
                builderWithExpectedSize.put("cb4", entryPoint.cb4Provider);
                builderWithExpectedSize.put("yg4", entryPoint.yg4Provider);
                builderWithExpectedSize.put("kh4", entryPoint.kh4Provider);
                builderWithExpectedSize.put("ji4", entryPoint.ji4Provider);
                builderWithExpectedSize.put("fn4", entryPoint.fn4Provider);
                builderWithExpectedSize.put("g05", entryPoint.g05Provider);
                builderWithExpectedSize.put("sd5", entryPoint.sd5Provider);
                builderWithExpectedSize.put("nf5", entryPoint.nf5Provider);
                builderWithExpectedSize.put("am5", entryPoint.am5Provider);
                builderWithExpectedSize.put("om5", entryPoint.om5Provider);
                builderWithExpectedSize.put("qm5", entryPoint.qm5Provider);
                builderWithExpectedSize.put("n56", entryPoint.n56Provider);
                builderWithExpectedSize.put("qn7", entryPoint.qn7Provider);
                builderWithExpectedSize.put("bb8", entryPoint.bb8Provider);
                builderWithExpectedSize.put("nz8", entryPoint.nz8Provider);
                builderWithExpectedSize.put("v19", entryPoint.v19Provider);
                // These three keys are real class names, so cls.getName() for those classes
                // matches them directly.
                builderWithExpectedSize.put(FeedViewModel.class.getName(), entryPoint.feedViewModelProvider);
                builderWithExpectedSize.put(StatsViewModel.class.getName(), entryPoint.statsViewModelProvider);
                builderWithExpectedSize.put(ImportExportState.class.getName(), entryPoint.importExportStateProvider);
                ImmutableMap build = builderWithExpectedSize.build();
                // The map is rebuilt on each call and queried by fully qualified name; an unknown
                // class gives a null provider, which is handled below.
                ModelProvider provider = (ModelProvider) build.get(cls.getName());

                ExtrasKey callbackKey = ExtrasKeys.creationCallbackKey;
                // The creation callback is optional and is read from the extras map.
                Function1 callback = (Function1) extras.map.get(callbackKey);
                ((ViewModelComponent) (FactoryEntryPoint) ComponentAccess.entryPoint(component, FactoryEntryPoint.class)).getClass();
                ImmutableMap of = ImmutableMap.of();
                // The assisted map here is empty, so this lookup returns null and the choice below
                // rests on the callback and the provider.
                Object assistedFactory = of.get(cls);
                // Two outcomes succeed: no assisted factory, no callback and a provider gives
                // provider.get(), and an assisted factory with a callback and no provider gives
                // callback.invoke(factory). Every other combination goes to StateErrors.fail and
                // returns null if that call returns.
                if (assistedFactory == null) {
                    if (callback == null) {
                        if (provider == null) {
                            StateErrors.fail("Expected the @HiltViewModel-annotated class ", cls.getName(), " to be available in the multi-binding of @HiltViewModelMap but none was found.");
                            return model;
                        } else {
                            model = (ScopedModel) provider.get();
                        }
                    } else {
                        StateErrors.fail("Found creation callback but class ", cls.getName(), " does not have an assisted factory specified in @HiltViewModel.");
                        return model;
                    }
                } else if (provider == null) {
                    if (callback == null) {
                        StateErrors.fail("Found @HiltViewModel-annotated class ", cls.getName(), " using @AssistedInject but no creation callback was provided in CreationExtras.");
                        return model;
                    } else {
                        model = (ScopedModel) callback.invoke(assistedFactory);
                    }
                } else {
                    StateErrors.fail("Found the @HiltViewModel-annotated class ", cls.getName(), " in both the multi-bindings of @HiltViewModelMap and @HiltViewModelAssistedMap.");
                    return model;
                }

                // Release the scope together with the model: at once if it is already cleared.
                Closeable closeable = scope::release;
                // A null model throws here, before its closeables are touched.
                model.getClass();
                CloseableStore store = model.closeables;
                // With no closeable store the scope is not registered, so nothing releases it with
                // the model.
                if (store != null) {
                    if (store.isCleared) {
                        CloseableStore.closeQuietly(closeable);
                    } else {
                        // Appends under store.lock, so additions made through the same lock do not
                        // interleave.
                        synchronized (store.lock) {
                            store.closeables.add(closeable);
                        }
                    }
                }
                return model;

            default:
                // The registry turns the Java class into a Kotlin KClass, which is what each
                // entry's type is compared against.
                kotlin.reflect.KClass type = ViewModelTypes.REGISTRY.classOf(cls);
                InitializerEntry[] entries = (InitializerEntry[]) this.payload;
                int length = entries.length;
                InitializerEntry[] copies = (InitializerEntry[]) Arrays.copyOf(entries, length);
                InitializerEntry found = null;
                int i = 0;
                int length2 = copies.length;
                // Linear search over a copy of the payload in which the first equal type wins.
                // With entries [A, B, A2] where A and A2 share a type, A is picked and A2 is never
                // used.
                do {
                    if (i >= length2) {
                        break;
                    }
                    InitializerEntry candidate = copies[i];
                    if (Intrinsics.areEqual(candidate.type, type)) {
                        found = candidate;
                        break;
                    }
                    i++;
                } while (true);
                Function1 initializer = found == null ? null : found.initializer;
                // A missing entry, a null initializer, or an initializer that returns null all
                // fall through to the failure below.
                ScopedModel created = initializer != null ? (ScopedModel) initializer.invoke(extras) : null;
                if (created != null) {
                    return created;
                }
                // Reports the class's qualified name, and null is returned only if fail returns.
                MessageErrors.fail(type.getQualifiedName(), "No initializer set for given class ");
                return null;
        }
    }
}
