import candle.kcf.lists.CompositeList;
import candle.kcf.lists.Sublist;
import candle.kcf.retriever.AttributeData;
import candle.kcf.retriever.ConfigurationProperty;
import candle.kmc.generated.MCChanClntConn_Base;
import candle.kmc.generated.MCChanClusterReceiver_Base;
import candle.kmc.generated.MCChanClusterSender_Base;
import candle.kmc.generated.MCChanReceiver_Base;
import candle.kmc.generated.MCChanRequester_Base;

/*
 * Example caller: builds one channel of each kind for the platform (6911) and command level
 * (6910) given as arguments, and prints each channel's sublists with their flags.
 */
public class ChannelExample
{
  public static void main(String[] args)
  {
    // Fewer than two arguments makes args[0] or args[1] throw ArrayIndexOutOfBoundsException.
    AttributeData data = new AttributeData();
    data.addConfigurationProperty(new ConfigurationProperty(6911, args[0]));
    data.addConfigurationProperty(new ConfigurationProperty(6910, args[1]));

    // Constructor flags are (withModelRef, asPrototype), so per ChannelTest the client-connection
    // channel ends with a CFModelRef sublist and the requester starts with CFModelDef2.
    CompositeList[] channels = {
      new MCChanClntConn_Base(true, false),
      new MCChanRequester_Base(false, true),
      new MCChanReceiver_Base(false, false),
      new MCChanClusterReceiver_Base(false, false),
      new MCChanClusterSender_Base(false, false)};
    for (CompositeList channel : channels) {
      channel.setAttributeData(data);
      System.out.println(channel.getName());
      for (Sublist list : channel.getLists()) {
        System.out.println("  " + list.getClass().getSimpleName() + " prototype=" + list.isPrototype()
          + " expanded=" + list.isExpanded() + " valid=" + list.isValid());
      }
    }
  }
}
