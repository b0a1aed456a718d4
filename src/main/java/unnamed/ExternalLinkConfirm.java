/*
 * Dialog request that asks for confirmation of an external link; it is a value object whose
 * equality, hash and text form all come from its params.
 */
package unnamed;

public final class ExternalLinkConfirm
extends DialogRequest
{
    // Instance fields
    public final ExternalLinkConfirmParams params;

    // Constructors
    public ExternalLinkConfirm(ExternalLinkConfirmParams params)
    {
        this.params = params;
    }
    // Constructors end

    // Class methods
    @Override
    public final boolean equals(Object other)
    {
        // The same reference returns true at once; otherwise only another ExternalLinkConfirm with
        // equal params matches.
        return this != other ? other instanceof ExternalLinkConfirm && params.equals(((ExternalLinkConfirm) other).params) : true;
    }

    @Override
    public final int hashCode()
    {
        return params.hashCode();
    }

    @Override
    public final String toString()
    {
        // Output has the form ExternalLinkConfirm(params=...), with the params' own toString
        // inside.
        var w = new StringBuilder("ExternalLinkConfirm(params=");
        w.append(params);
        w.append(')');
        return w.toString();
    }
    // Class methods end
}
