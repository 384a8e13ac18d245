package candle.kcf.retriever;

/*
 * One attribute of a configured object: its property id and its value as text.
 */
public class ConfigurationProperty
{
  private int id;
  private String value;

  public ConfigurationProperty(int id, String value) {this.id = id; this.value = value;}

  public int getId() {return id;}
  public String getValue() {return value;}
}
