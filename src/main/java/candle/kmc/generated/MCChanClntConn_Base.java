/*
 * Builds a composite list that holds seven channel sublists in a fixed order. An optional
 * CFModelDef2 slot can go in front and an optional CFModelRef slot at the end, and the list gets a
 * name and a type number. When attribute data is set, the inherited handling runs first.
 * Properties 6910 and 6911 are then read and combined into a PlatformType, and a known platform is
 * used with the stored type to reset validity. Every instance shares one static trace unit.
 */
package candle.kmc.generated;

import candle.kcf.lists.CompositeList;
import candle.kcf.lists.Sublist;
import candle.kcf.retriever.AttributeData;
import candle.kcf.retriever.ConfigurationProperty;
import candle.kcf.sublists.CFCommonValidSP;
import candle.kcf.sublists.CFModelDef2;
import candle.kcf.sublists.CFModelRef;
import candle.kcf.util.PlatformType;
import candle.kjr.trace.Function;
import candle.kjr.trace.Unit;
import candle.kjr.trace.classOf;
import candle.kjr.trace.entryOf;
import candle.kmc.sublists.MCChannelCommonSP;
import candle.kmc.sublists.MCChannelExitsSP;
import candle.kmc.sublists.MCChannelSSLSP;
import candle.kmc.sublists.MCChannelStatisticsSP;
import candle.kmc.sublists.MCChannelTransportSP;
import candle.kmc.sublists.MCQSGParms;

/*
 * Composite list holding the sublists of a client connection channel.
 */
public class MCChanClntConn_Base extends CompositeList
{
  /**
   * Created once when the class loads and shared by every instance; each method opens a trace
   * Function from it and closes that Function with exit().
   */
  static Unit unit = null;
  static {unit = new Unit("MCChanClntConn_Base", "candle.kmc.generated", "$Revision: 1.18 $");}
  public static String getVersion() {return("2007/02/15 17:41:49 MCChanClntConn_Base");}
  public static String getBaseVersionId() {return "1.0.0";}

  /**
   * Builds the channel sublists. withModelRef puts a CFModelRef into the last slot,
   * asPrototype puts a CFModelDef2 first and marks the sublists as prototypes.
   */
  
  public MCChanClntConn_Base(boolean withModelRef, boolean asPrototype) 
  {
    Function t_Func = unit.entry(entryOf.Public, "MCChanClntConn_Base");  
    if (t_Func.isTracing(classOf.Flow)) {
      t_Func.print("    "+withModelRef+", "+asPrototype);
    }

    setName("MCChanClntConn");

    type = 19;

    // Seven channel sublists, plus one slot for each flag set. Example: asPrototype alone
    // gives 8 slots, with CFModelDef2 at 0 and the channel sublists at 1 to 7.
    int number_of_sublists = 7;
    if (withModelRef) {number_of_sublists+=1;}
    if (asPrototype) {number_of_sublists+=1;}
    if (number_of_sublists == 0) {return;}
    Sublist[] newSublists = new Sublist[number_of_sublists];
    int start_subclass_sublist = 0;

    // prototype has to be set before the channel sublists are built, because each setIsPrototype
    // call below passes the field's current value. Without asPrototype, the sublists receive
    // whatever the inherited field already holds.
    if (asPrototype) {
      prototype = true;
      start_subclass_sublist = 1;
      newSublists[0] = new CFModelDef2();
    }
    // With both flags set there are 9 slots: CFModelDef2 at 0, these seven at 1 to 7 and
    // CFModelRef at 8. With neither flag they fill slots 0 to 6 exactly.
    newSublists[start_subclass_sublist + 0] =  new MCChannelCommonSP();
    newSublists[start_subclass_sublist + 0].setIsPrototype(prototype);
    newSublists[start_subclass_sublist + 1] =  new MCChannelTransportSP();
    newSublists[start_subclass_sublist + 1].setIsPrototype(prototype);
    newSublists[start_subclass_sublist + 2] =  new MCChannelExitsSP();
    newSublists[start_subclass_sublist + 2].setIsPrototype(prototype);
    newSublists[start_subclass_sublist + 3] =  new MCChannelSSLSP();
    newSublists[start_subclass_sublist + 3].setIsPrototype(prototype);
    newSublists[start_subclass_sublist + 4] =  new MCQSGParms();
    newSublists[start_subclass_sublist + 4].setIsPrototype(prototype);
    newSublists[start_subclass_sublist + 5] =  new MCChannelStatisticsSP();
    newSublists[start_subclass_sublist + 5].setIsPrototype(prototype);
    newSublists[start_subclass_sublist + 6] =  new CFCommonValidSP();
    newSublists[start_subclass_sublist + 6].setIsPrototype(prototype);

    if (withModelRef) {newSublists[number_of_sublists-1] = new CFModelRef();}
    // Only slot 0 is expanded: CFModelDef2 when built as a prototype, MCChannelCommonSP otherwise.
    newSublists[0].expand();

    setLists(newSublists);
    t_Func.exit();
  }
  
  
  
  
  public void setAttributeData(AttributeData a_ad) {
    Function t_Func = unit.entry(entryOf.Public, "setAttributeData");
    
    super.setAttributeData(a_ad);
    checkPlatformObjectVersionValidity(a_ad);
    
    t_Func.exit();
  }
  
  
  
  
  public void checkPlatformObjectVersionValidity (AttributeData a_ad) {
    
    Function t_Func = unit.entry(entryOf.Public, "checkPlatformObjectVersionValidity");
    
    ConfigurationProperty cpKpx = a_ad.getConfigurationProperty(6910);
    // instanceof is also false for null, so a missing property 6910 or 6911 skips the check and
    // leaves validity as it was.
    if (cpKpx instanceof ConfigurationProperty) {
      ConfigurationProperty cpKdp = a_ad.getConfigurationProperty(6911);
      if (cpKdp instanceof ConfigurationProperty) {
        // Both property values must be decimal integer text; Integer.parseInt throws
        // NumberFormatException on anything else, including null, and that exception leaves both
        // this method and setAttributeData.
        int cpKdp_value = Integer.parseInt(cpKdp.getValue());
        int cpKpx_value = Integer.parseInt(cpKpx.getValue());
        PlatformType pt = new PlatformType(cpKdp_value, cpKpx_value);
        if (!pt.isUnknown()) {
          resetValidity(cpKdp_value, pt.getVersion(), type);
        }
      }
    }
    
    t_Func.exit();
  }

}
