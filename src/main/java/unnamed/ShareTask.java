/*
 * Runs one of three share or click actions chosen by kind, which each constructor fixes at 0, 1 or
 * 2. The generic fields source, subject, target, fallback and next hold different types for each
 * kind, and getValue2 casts them back, so a field must be read with the type its constructor
 * stored. getValue2 returns Unit.INSTANCE on every path.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import java.io.Serializable;
import java.util.List;

public final class ShareTask implements ValueProvider2 {
    /**
     * 0 comes from the repository and link constructor, 1 from the two-string handler constructor,
     * and 2 from the text-or-link constructor; any other value would also take the kind 2 path.
     */
    public final int kind;
    public final ValueProvider2 next;
    public final Object source;
    public final Serializable subject;
    public final Object target;
    public final boolean flag;
    public final Object fallback;

    public ShareTask(boolean z, ShareRepository shareRepository, LawLink lawLink, List list, ValueProvider2 valueProvider2, SettableValue settableValue) {
        this.kind = 0;
        this.flag = z;
        this.source = shareRepository;
        this.subject = lawLink;
        this.target = list;
        this.next = valueProvider2;
        this.fallback = settableValue;
    }

    public ShareTask(ValueProvider2 valueProvider2, ClickHandler clickHandler, String str, String str2, boolean z, ValueProvider2 valueProvider22) {
        this.kind = 1;
        this.next = valueProvider2;
        this.source = clickHandler;
        this.subject = str;
        this.target = str2;
        this.flag = z;
        this.fallback = valueProvider22;
    }

    public ShareTask(ValueProvider2 valueProvider2, boolean z, ClickHandler clickHandler, String str, ClickHandler clickHandler2, LawLink lawLink) {
        this.kind = 2;
        this.next = valueProvider2;
        this.flag = z;
        this.source = clickHandler;
        this.target = str;
        this.fallback = clickHandler2;
        this.subject = lawLink;
    }

    @Override
    public final Object getValue2() {
        switch (this.kind) {
            case 0:
                // With flag set, the link is shared through the repository service using the first
                // key from the list, and next is handed to the callback instead of being called
                // here.
                if (flag) {
                    ShareRepository shareRepository = (ShareRepository) source;
                    LawLink lawLink = (LawLink) subject;
                    List<KeyProvider> list = (List) target;
                    KeyProvider key = (KeyProvider) CollectionUtils.first(list);
                    ShareCallback item = new ShareCallback(7, next);
                    shareRepository.getClass();
                    lawLink.getClass();
                    shareRepository.service.shareLink(lawLink, key, item);
                } else {
                    String readSettable = (String) ((SettableValue) fallback).getValue();
                    LawLink lawLink2 = (LawLink) this.subject;
                    // A null text throws NullPointerException here, before any intent is built.
                    readSettable.getClass();
                    Context context = SearchIcons.context;
                    // Without a context no chooser is shown, but next still runs below.
                    if (context != null) {
                        Intent intent = new Intent();
                        intent.setAction("android.intent.action.SEND");
                        intent.putExtra("android.intent.extra.TEXT", readSettable);
                        intent.setType("text/plain");
                        if (lawLink2.title != null) {
                            intent.putExtra("android.intent.extra.SUBJECT", lawLink2.title);
                        }
                        // The chooser title falls back to a fixed label when the link has no
                        // title; FLAG_ACTIVITY_NEW_TASK is needed because startActivity is called
                        // on a plain Context, which may not be an Activity.
                        Intent createChooser = Intent.createChooser(intent, lawLink2.title != null ? lawLink2.title : "分享");
                        createChooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(createChooser);
                    }
                    next.getValue2();
                }
                return Unit.INSTANCE;

            case 1:
                String primary = (String) subject;
                String secondary = (String) target;
                ClickHandler handler = (ClickHandler) source;
                ValueProvider2 onFinish = (ValueProvider2) fallback;
                ValueProvider2 override = next;
                // A non-null next replaces the handler entirely; otherwise the handler tries
                // primary first, and secondary is tried only if that call yields false.
                if (override != null) {
                    override.getValue2();
                } else if (!((Boolean) handler.map(primary)) && secondary != null) {
                    // secondary is dropped when it is empty or equal to primary, so the handler
                    // never gets the same string twice; for example primary "a" with secondary "a"
                    // gives one call.
                    if (!(secondary.length() > 0) || secondary.equals(primary)) {
                        secondary = null;
                    }
                    if (secondary != null) {
                        Boolean result = (Boolean) handler.map(secondary);
                        // The second result is only unboxed, and a null result would throw
                        // NullPointerException.
                        result.booleanValue();
                    }
                }
                // onFinish runs after either branch, but only when flag is set.
                if (flag && onFinish != null) {
                    onFinish.getValue2();
                }
                return Unit.INSTANCE;

            default:
                String text = (String) target;
                ClickHandler onLink = (ClickHandler) this.fallback;
                LawLink link = (LawLink) this.subject;
                ClickHandler onText = (ClickHandler) source;
                // next always runs first, then exactly one handler: onText with the string when
                // flag is set, onLink with the link otherwise.
                this.next.getValue2();
                if (flag) {
                    onText.map(text);
                } else {
                    onLink.map(link);
                }
                return Unit.INSTANCE;
        }
    }
}
