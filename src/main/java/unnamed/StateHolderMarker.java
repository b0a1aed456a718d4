/*
 * A marker interface that adds no members to k61.
 */
package unnamed;

public interface StateHolderMarker extends k61 {

}
