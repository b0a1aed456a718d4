/*
 * Static helpers for platform view APIs. The EdgeEffect helpers try the newer call and fall back
 * to an older one, or to a zero result, when that call throws. The translation helpers map between
 * platform view-translation objects and semantics nodes found by virtual id. One builds a text
 * request for each node that has TEXT; the other feeds translated text back through each node's
 * translation action.
 */
package unnamed;

import android.content.Context;
import android.graphics.Path;
import android.util.LongSparseArray;
import android.view.DisplayCutout;
import android.view.autofill.AutofillId;
import android.view.translation.TranslationRequestValue;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationRequest;
import android.view.translation.ViewTranslationResponse;
import android.widget.EdgeEffect;

import java.util.List;
import java.util.function.Consumer;

public abstract class ViewCompat {

    /**
     * Any Throwable from the two-argument constructor, including a linkage error where it does not
     * exist, falls back to the context-only constructor.
     */
    public static EdgeEffect createEdgeEffect(Context context) {
        try {
            return new EdgeEffect(context, null);
        } catch (Throwable unused) {
            return new EdgeEffect(context);
        }
    }

    /**
     * Walks every id in the array and silently skips an id whose response, text value, text,
     * semantics node or translation action is missing.
     */
    public static void applyTranslationResponses(TranslationHost translationHost, LongSparseArray longSparseArray) {
        int size = longSparseArray.size();
        for (int i = 0; i < size; i++) {
            long virtualId = longSparseArray.keyAt(i);
            ViewTranslationResponse viewTranslationResponse = (ViewTranslationResponse) longSparseArray.get(virtualId);
            if (viewTranslationResponse != null) {
                TranslationResponseValue textValue = TranslationCompat.getTextValue(viewTranslationResponse);
                if (textValue != null) {
                    CharSequence text = textValue.getText();
                    if (text != null) {
                        // The long virtual id is cast to int to index the semantics tree.
                        SemanticsNodeHolder semanticsNodeHolder = (SemanticsNodeHolder) translationHost.getSemanticsTree().get((int) virtualId);
                        if (semanticsNodeHolder != null) {
                            SemanticsNode semanticsNode = semanticsNodeHolder.node;
                            if (semanticsNode != null) {
                                TextLayout config = semanticsNode.config;
                                SemanticsPropertyKey semanticsPropertyKey = TranslationSemantics.TRANSLATION_KEY;
                                Object value = config.values.get(semanticsPropertyKey);
                                if (value == null) {
                                    value = null;
                                }
                                SemanticsAction semanticsAction = (SemanticsAction) value;
                                if (semanticsAction != null) {
                                    ClickHandler clickHandler = (ClickHandler) semanticsAction.action;
                                    if (clickHandler != null) {
                                        // The action receives the translated text as an
                                        // AnnotatedString; its Boolean result is not used.
                                        Boolean handled = (Boolean) clickHandler.map(new AnnotatedString(text.toString()));
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    public static Path getCutoutPathCompat(DisplayCutout displayCutout) {
        return displayCutout.getCutoutPath();
    }

    public static float getDistanceCompat(EdgeEffect edgeEffect) {
        try {
            return edgeEffect.getDistance();
        } catch (Throwable unused) {
            // Reports 0 when the distance cannot be read.
            return 0.0f;
        }
    }

    /**
     * Emits one request for each id whose node exists and carries TEXT; ids without a node or
     * without text produce nothing.
     */
    public static void createTranslationRequests(TranslationHost translationHost, long[] virtualIds, Consumer consumer) {
        for (long virtualId : virtualIds) {
            SemanticsNodeHolder semanticsNodeHolder = (SemanticsNodeHolder) translationHost.getSemanticsTree().get((int) virtualId);
            if (semanticsNodeHolder != null) {
                SemanticsNode semanticsNode = semanticsNodeHolder.node;
                if (semanticsNode != null) {
                    AutofillId autofillId = translationHost.view.getAutofillId();
                    long id = semanticsNode.id;
                    ViewTranslationRequest.Builder builder = new ViewTranslationRequest.Builder(autofillId, id);
                    TextLayout textLayout = semanticsNode.config;
                    SemanticsPropertyKey semanticsPropertyKey = TextSemantics.TEXT;
                    Object value = textLayout.values.get(semanticsPropertyKey);
                    if (value == null) {
                        value = null;
                    }
                    List list = (List) value;
                    if (list != null) {
                        // Joins the node's text segments with newlines into one string, which is
                        // sent under the "android:text" value key.
                        String joined = TextJoiner.join(list, "\n", null, 62);
                        builder.setValue("android:text", TranslationRequestValue.forText(new AnnotatedString(joined)));
                        consumer.accept(builder.build());
                    }
                }
            }
        }
    }

    public static float onPullDistanceCompat(EdgeEffect edgeEffect, float f, float f2) {
        try {
            return edgeEffect.onPullDistance(f, f2);
        } catch (Throwable unused) {
            // If onPullDistance throws, the older onPull applies the pull and 0 is returned in
            // place of the consumed distance.
            edgeEffect.onPull(f, f2);
            return 0.0f;
        }
    }
}
