/*
 * Sets root once, in the constructor. After P(parent), it reads this job's handle from field
 * th1.g. While that handle is a j10, it asks the job returned by l() for J(), stopping at the
 * first true or at a handle that is not a j10.
 */
package unnamed;

// Job whose J() is true when some job up its parent chain reports true from J().
public class RootCheckJob extends th1 {
   public final boolean root;

   public RootCheckJob(mh1 parent) {
      super(true);
      this.P(parent);
      i10 parentHandle = (i10)bp.a.getObjectVolatile(this, th1.g);
      ph1 parentNode;
      if (parentHandle instanceof j10) {
         parentNode = (j10)parentHandle;
      } else {
         parentNode = null;
      }

      boolean found = false;
      if (parentNode != null) {
         th1 parentJob = parentNode.l();

         while(true) {
            if (parentJob.J()) {
               found = true;
               break;
            }

            parentHandle = (i10)bp.a.getObjectVolatile(parentJob, th1.g);
            if (parentHandle instanceof j10) {
               parentNode = (j10)parentHandle;
            } else {
               parentNode = null;
            }

            if (parentNode == null) {
               break;
            }

            parentJob = parentNode.l();
         }
      }

      // root never changes after this, so J() keeps returning this answer.
      this.root = found;
   }

   @Override
   public final boolean J() {
      return this.root;
   }

   @Override
   public final boolean K() {
      return true;
   }
}
