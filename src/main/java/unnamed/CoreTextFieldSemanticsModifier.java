/*
 * Carries a text field's transformed text, value, selection state, flags, offset mapping, input
 * manager, IME options and focus target into a CoreTextFieldNode. createNode copies every field
 * into a new node and points the manager's listener at an ActionDispatcher for it. update copies
 * them into an existing node, invalidates it when enabled, editability or IME options change or
 * the selection is not valid, and replaces the listener only when the manager instance differs.
 * hashCode and toString include a constant false in the slot labelled isPassword.
 */
package unnamed;

public final class CoreTextFieldSemanticsModifier extends ModifierNodeElement {
  public final TransformedText transformedText;
  public final TextFieldValue value;
  public final SelectionManager state;
  public final boolean readOnly;
  public final boolean enabled;
  public final IndexMapping offsetMapping;
  public final TextInputManager manager;
  public final ImeOptions imeOptions;
  public final NavigatorHost focusRequester;

  public CoreTextFieldSemanticsModifier(TransformedText transformedText, TextFieldValue value, SelectionManager state, boolean readOnly, boolean enabled, IndexMapping offsetMapping, TextInputManager manager, ImeOptions imeOptions, NavigatorHost focusRequester) {
    this.transformedText = transformedText;
    this.value = value;
    this.state = state;
    this.readOnly = readOnly;
    this.enabled = enabled;
    this.offsetMapping = offsetMapping;
    this.manager = manager;
    this.imeOptions = imeOptions;
    this.focusRequester = focusRequester;
  }

  @Override
  public boolean equals(Object obj) {
    if (obj != this) {
      if (obj instanceof CoreTextFieldSemanticsModifier) {
        CoreTextFieldSemanticsModifier other = (CoreTextFieldSemanticsModifier) obj;
        if (this.transformedText.equals(other.transformedText) && ComposeUtils3.safeEquals(this.value, other.value)) {
          // state and manager are compared by identity; the other fields use equals or safeEquals.
          if (this.state != other.state) {
            return false;
          }
          if (this.readOnly == other.readOnly && this.enabled == other.enabled && this.offsetMapping.equals(other.offsetMapping)) {
            if (this.manager != other.manager) {
              return false;
            }
            if (ComposeUtils3.safeEquals(this.imeOptions, other.imeOptions) && ComposeUtils3.safeEquals(this.focusRequester, other.focusRequester)) {
              return true;
            }
          }
        }
      }
      return false;
    }
    return true;
  }

  @Override
  public ModifierNode createNode() {
    CoreTextFieldNode coreTextFieldNode=new CoreTextFieldNode();
    coreTextFieldNode.transformedText=this.transformedText;
    coreTextFieldNode.value=this.value;
    coreTextFieldNode.state=this.state;
    coreTextFieldNode.readOnly=this.readOnly;
    coreTextFieldNode.enabled=this.enabled;
    coreTextFieldNode.offsetMapping=this.offsetMapping;
    TextInputManager manager=coreTextFieldNode.manager=this.manager;
    coreTextFieldNode.imeOptions=this.imeOptions;
    coreTextFieldNode.focusRequester=this.focusRequester;
    // The new node becomes the manager's listener target; createNode passes code 4 where update
    // passes 0.
    manager.listener=new ActionDispatcher(coreTextFieldNode, 4);
    return coreTextFieldNode;
  }

  @Override
  public void update(ModifierNode modifierNode) {
    CoreTextFieldNode coreTextFieldNode=(CoreTextFieldNode) modifierNode;
    // Old values are read before any assignment so the checks below compare old against new.
    boolean wasEnabled=coreTextFieldNode.enabled;
    // Editable means enabled and not read-only. Example: enabled stays true while readOnly goes
    // from false to true, so editable drops from true to false and the node is invalidated.
    boolean wasEditable=wasEnabled && !coreTextFieldNode.readOnly;
    ImeOptions previousImeOptions=coreTextFieldNode.imeOptions;
    TextInputManager previousManager=coreTextFieldNode.manager;
    boolean readOnly=this.readOnly;
    boolean enabled=this.enabled;
    boolean editable=enabled && !readOnly;
    coreTextFieldNode.transformedText=this.transformedText;
    TextFieldValue value=coreTextFieldNode.value=this.value;
    coreTextFieldNode.state=this.state;
    coreTextFieldNode.readOnly=readOnly;
    coreTextFieldNode.enabled=enabled;
    coreTextFieldNode.offsetMapping=this.offsetMapping;
    TextInputManager manager=this.manager;
    coreTextFieldNode.manager=manager;
    ImeOptions imeOptions=coreTextFieldNode.imeOptions=this.imeOptions;
    coreTextFieldNode.focusRequester=this.focusRequester;
    // Invalidation also happens when the new value's selection fails TextUtils.isValid, even if
    // nothing else changed.
    if(enabled!=wasEnabled||editable!=wasEditable||!ComposeUtils3.safeEquals(imeOptions, previousImeOptions)||!TextUtils.isValid(value.selection))
    {
      NodeUpdater.invalidate(coreTextFieldNode);
    }
    // Identity check: a different manager instance always gets a fresh listener, whatever its
    // equals says.
    if(manager!=previousManager) {
      manager.listener=new ActionDispatcher(coreTextFieldNode, 0);
    }
  }

  @Override
  public int hashCode() {
    // hashCode is called on each object field, so every one of them must be non-null here.
    int result = this.transformedText.hashCode() * 31;
    result = (this.value.hashCode() + result) * 31;
    // Boolean fields are folded through combineBoolean; the third call folds the constant false
    // for the isPassword slot.
    result = HashUtils.combineBoolean((this.state.hashCode() + result) * 31, 31, this.readOnly);
    result = HashUtils.combineBoolean(result, 31, this.enabled);
    result = HashUtils.combineBoolean(result, 31, false);
    result = (this.offsetMapping.hashCode() + result) * 31;
    result = (this.manager.hashCode() + result) * 31;
    result = (this.imeOptions.hashCode() + result) * 31;
    return this.focusRequester.hashCode() + result;
  }

  @Override
  public String toString() {
    return "CoreTextFieldSemanticsModifier(transformedText=" + this.transformedText + ", value=" + this.value + ", state=" + this.state + ", readOnly=" + this.readOnly + ", enabled=" + this.enabled + ", isPassword=" + false + ", offsetMapping=" + this.offsetMapping + ", manager=" + this.manager + ", imeOptions=" + this.imeOptions + ", focusRequester=" + this.focusRequester + ')';
  }
}
