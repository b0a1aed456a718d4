/*
 * Packs many small zero-argument actions into one ValueProvider2. The constructor stores a case
 * number and one target object, and getValue2 casts the target to the type that case expects and
 * then runs or reads it. Some cases only cause a side effect and return Unit, such as closing
 * resources, setting a flag or registering an observer. Others build a value from the target and
 * return it. Any throwable raised inside a case, checked or not, leaves getValue2 unchanged
 * through rethrow.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.view.ViewParent;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.InputMethodManager;

import java.util.Arrays;

public final class ActionRunner2 implements ValueProvider2 {
    /**
     * Selects the branch in getValue2. Values 0 to 28 have their own case, and any other value
     * falls to the default branch. The target must have the type that branch casts to, or a
     * ClassCastException is thrown.
     */
    public final int kind;
    public final Object target;

    public ActionRunner2(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object getValue2() {
        // Every case runs inside this try, so a checked exception from a close call reaches the
        // caller as is, without a throws clause.
        try {
            Unit unit = Unit.INSTANCE;
            Object obj = this.target;
            switch (this.kind) {
                case 0:
                    ((ComposableFunction3) obj).invoke("clauses-final", AnalysisCopyKind.AnalysisCopyKind_RelatedClauses, 0);
                    return unit;
                case 1:
                    ComposeDefaults.closeQuietly((ResourceHandle) obj);
                    return unit;
                case 2:
                    return ((ValueSource) obj).getValue();
                case 3:
                    Object[] elements = (Object[]) obj;
                    // Throws NullPointerException before the iterator is built if the array is
                    // null.
                    elements.getClass();
                    return new MultiKindIterator(elements);
                case 4:
                    return (AnnotatedString) obj;
                case 5:
                    ((Offset) obj).consumed = true;
                    return unit;
                case 6:
                    return (Bounds) obj;
                case 7:
                    return ((Iterable) obj).iterator();
                case 8:
                    // Runs the controller's callback only when one is set, and reports true either
                    // way.
                    ValueProvider2 valueProvider2 = ((PlaybackController) obj).callback;
                    if (valueProvider2 != null) {
                        valueProvider2.getValue2();
                    }
                    return Boolean.TRUE;
                case 9:
                    return ((SelectionManager) obj).getSelection();
                case 10:
                    return new OrientationFloat((Orientation) obj, 0.0f);
                case 11:
                    ((ClosableResource) obj).close();
                    return unit;
                case 12:
                    return ScrollKt.scrollStateOf(((CoroutineScope) obj).getCoroutineContext());
                case 13:
                    // Gets the input method service through the context of the host's primary
                    // view. If the service is null, getClass throws NullPointerException before
                    // the cast.
                    Object systemService = ((View) ((LegalDataHost) obj).primary).getContext().getSystemService("input_method");
                    systemService.getClass();
                    return (InputMethodManager) systemService;
                case 14:
                    ((Function2) obj).invoke(null, null);
                    return unit;
                case 15:
                    // A null resource means nothing is closed; only a set resource is closed
                    // quietly.
                    ResourceRef resourceRef = ((ResourceHolder) obj).resource;
                    if (resourceRef != null) {
                        ComposeDefaults.closeQuietly(resourceRef);
                    }
                    return unit;
                case 16:
                    // The second argument is fullEditor, so the connection is created with it
                    // turned off.
                    return new BaseInputConnection(((InputConnectionHost) obj).view, false);
                case 17:
                    ((EdgeToEdgeDialog) obj).onDismiss.getValue2();
                    return unit;
                case 18:
                    return "Unexpected end of input: yet to parse ".concat(((Token) obj).getText());
                case 19:
                    FileBundle fileBundle = (FileBundle) obj;
                    // Closes the reader, then the writer, then deletes the file. If a close
                    // throws, the later steps are skipped and the throwable propagates.
                    fileBundle.reader.close();
                    fileBundle.writer.close();
                    fileBundle.file.delete();
                    return unit;
                case 20:
                    return HashUtils.appendWithQuote(new StringBuilder("Unexpected end of input: yet to parse '"), ((Position) obj).value, '\'');
                case 21:
                    // Reads the provider's current value as a ByteSource and wraps it in a new
                    // ProtoReader.
                    return new ProtoReader((ByteSource) ((ValueProvider) ((ProtoWriter) obj).provider).getValue());
                case 22:
                    SaveableState saveableState = (SaveableState) obj;
                    Saver saver = saveableState.saver;
                    Object value = saveableState.value;
                    // A null value ends in an illegal-argument failure. Otherwise the saver stores
                    // the value, with the state passed in as context.
                    if (value != null) {
                        return saver.save(saveableState, value);
                    }
                    ColorTransferCurve.throwIllegalArgument("Value should be initialized");
                    return null;
                case 23:
                    BundleWriter bundleWriter = ((SavedHolder) obj).registry;
                    if (bundleWriter != null) {
                        // Starts with an empty bundle and lets the registry write into it. The
                        // bundle is returned only if something was written; a missing registry or
                        // an empty bundle both give null.
                        Bundle bundle = BackIcons.bundleOf(Arrays.copyOf(new Pair[0], 0));
                        bundleWriter.write(bundle);
                        if (!bundle.isEmpty()) {
                            return bundle;
                        }
                    }
                    return null;
                case 24:
                    return AppUiUtils2.getSavedStateHandlesViewModel((ResultProvider) obj);
                case 25:
                    SavedStateOwner savedStateOwner = (SavedStateHandlesImpl) obj;
                    savedStateOwner.getLifecycle().addObserver(new LifecycleCallback(0, savedStateOwner));
                    return unit;
                case 26:
                    ScopeOwner scopeOwner = (ScopeOwner) obj;
                    // Stores the owner's current local context scope, then a snapshot of that
                    // scope's four fields, or null when there is no scope.
                    ContextScope contextScope = (ContextScope) BackIcons.currentLocalValue(scopeOwner, HolderHelpers.localContextScope);
                    scopeOwner.contextScope = contextScope;
                    ScopeSnapshot scopeSnapshot = null;
                    if (contextScope != null) {
                        scopeSnapshot = new ScopeSnapshot(contextScope.first, contextScope.second, contextScope.third, contextScope.fourth);
                    }
                    scopeOwner.snapshot = scopeSnapshot;
                    return unit;
                case 27:
                    return (ViewParent) obj;
                case 28:
                    ClassSerialDescriptor classSerialDescriptor = (ClassSerialDescriptor) obj;
                    return ResultKt.wrapDescriptor(classSerialDescriptor, classSerialDescriptor.typeParameterDescriptors);
                default:
                    GradientCharacterStyle gradientCharacterStyle = (GradientCharacterStyle) obj;
                    ParcelableMutableState parcelableMutableState = gradientCharacterStyle.colorState;
                    // Returns null when the packed size equals the fixed constant or PackedSize
                    // reports it empty. Only otherwise is a shader created for that size.
                    if (((PackedSize) parcelableMutableState.getValue()).packedValue == 9205357640488583168L || PackedSize.isEmpty(((PackedSize) parcelableMutableState.getValue()).packedValue)) {
                        return null;
                    }
                    return gradientCharacterStyle.style.createShader(((PackedSize) parcelableMutableState.getValue()).packedValue);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable unchanged without declaring checked exceptions.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown with no cast
        // check. The RuntimeException return type lets callers write throw rethrow(t) so the
        // compiler accepts the branch; the method never returns.
        throw (T) thrown;
    }
}
