package candle.kcf.retriever;

import java.util.HashMap;
import java.util.Map;

/*
 * The attribute data of one configured object: its properties, keyed by id.
 */
public class AttributeData
{
  private Map<Integer, ConfigurationProperty> properties = new HashMap<Integer, ConfigurationProperty>();

  public void addConfigurationProperty(ConfigurationProperty property) {properties.put(property.getId(), property);}

  /**
   * Returns the property with this id, or null where there is none.
   */
  public ConfigurationProperty getConfigurationProperty(int id) {return properties.get(id);}
}
