/*
 * Holds one configured object's name, its ordered sublists and its attribute data, and passes a
 * platform, version and type to every sublist so each can recompute its own validity.
 */
package candle.kcf.lists;

import candle.kcf.retriever.AttributeData;

/*
 * The settings of one configured object: its name, its sublists and its attribute data.
 */
public class CompositeList
{
  protected int type;
  protected boolean prototype = false;
  private String name;
  private Sublist[] lists;
  private AttributeData attributeData;

  public void setName(String name) {this.name = name;}
  public String getName() {return name;}
  public void setLists(Sublist[] lists) {this.lists = lists;}
  public Sublist[] getLists() {return lists;}
  public void setAttributeData(AttributeData attributeData) {this.attributeData = attributeData;}
  public AttributeData getAttributeData() {return attributeData;}

  public void resetValidity(int platform, int version, int type)
  {
    // Throws NullPointerException if setLists was never called; an empty array changes nothing.
    for (Sublist list : lists) {
      list.resetValidity(platform, version, type);
    }
  }
}
