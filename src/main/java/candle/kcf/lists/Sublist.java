package candle.kcf.lists;

/*
 * One group of an object's attributes, one page of its settings. It starts valid.
 */
public abstract class Sublist
{
  private boolean prototype = false;
  private boolean expanded = false;
  protected boolean valid = true;

  public void setIsPrototype(boolean prototype) {this.prototype = prototype;}
  public void expand() {expanded = true;}

  /**
   * Makes the sublist valid again; a sublist whose attributes exist only on some platforms or
   * command levels overrides this.
   */
  public void resetValidity(int platform, int version, int type) {valid = true;}

  public boolean isPrototype() {return prototype;}
  public boolean isExpanded() {return expanded;}
  public boolean isValid() {return valid;}
}
