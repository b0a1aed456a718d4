/*
 * Wraps one PathBuilder, exposing it as a container and appending each consumed segment to it;
 * newEmpty yields a holder around a fresh PathBuilder(0, false).
 */
package unnamed;

public final class PathHolder implements PathContainer, PathConsumer {

   public final PathBuilder path;

   public PathHolder(PathBuilder path) {
      this.path = path;
   }

   @Override
   public final PathBuilder getPath() {
      return this.path;
   }

   @Override
   public final void applyDrawScope(PathSegment segment) {
      this.path.addSegment(segment);
   }

   @Override
   public final PathContainer newEmpty() {
      return new PathHolder(new PathBuilder(0,false));
   }
}
