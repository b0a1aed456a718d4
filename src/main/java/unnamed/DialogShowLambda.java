/*
 * One-argument mapper that ignores its argument. Variant 0 shows the dialog and returns a
 * DialogAction with code 1 for it. Any other variant dismisses through the dialog's dismissHandler
 * and returns Unit.INSTANCE.
 */
package unnamed;

public final class DialogShowLambda extends AbstractLambda implements ValueMapper {
  public final int variant;
  public final DialogController dialog;

  @Override
  public Object map(Object p0) {
    int variant = this.variant;
    DialogController dialog2 = this.dialog;
    switch (variant) {
      case 0:
        dialog2.show();
        return new DialogAction(1, dialog2);
      default:
        // Fails fast when no host is attached.
        dialog2.host.getClass();
        dialog2.dismissHandler.dismiss();
        return Unit.INSTANCE;
    }
  }

  public DialogShowLambda(
    DialogController dialog,
    int variant
  ) {
    super(1);
    this.variant = variant;
    this.dialog = dialog;
  }
}
