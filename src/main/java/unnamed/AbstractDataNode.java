/*
 * Abstract subclass of DataNode that declares no members of its own.
 */
package unnamed;

public abstract class AbstractDataNode extends DataNode {}
