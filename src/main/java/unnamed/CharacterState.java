/*
 * Mutable holder pairing one char, its NodeType and an active flag.
 */
package unnamed;

public final class CharacterState {
    public char symbol;
    public NodeType token;
    public boolean active;
}
