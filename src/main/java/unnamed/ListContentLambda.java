/*
 * A deferred composable call that renders SyncUserList for the stored items. Both switch branches
 * do the same thing, so kind does not change the result.
 */
package unnamed;

import java.util.ArrayList;

public final class ListContentLambda implements Function2
{
  public final int kind;
  public final ArrayList items;
  public ListContentLambda(ArrayList args, int param, int kind)
  {
    this.kind = kind;
    this.items = args;
  }
  @Override
  public final Object invoke(Object composer, Object changed)
  {
    switch (this.kind)
    {
      case 0:
      // The flags are rebuilt from 1 through adjustFlags; the second argument to invoke is not
      // read.
      SyncLogComponents.SyncUserList(this.items,
                                     (Composer)composer,
                                     ComposeFlags.adjustFlags(1));
      return Unit.INSTANCE;
      default:
      SyncLogComponents.SyncUserList(this.items,
                                     (Composer)composer,
                                     ComposeFlags.adjustFlags(1));
      return Unit.INSTANCE;
    }
  }
}
