/*
 * Produces a composite list whose eight channel sublists follow the same order as in
 * MCChanReceiver_Base; only the name and the type number differ. Optional CFModelDef2 and
 * CFModelRef slots wrap the channel sublists, and the first of these also turns on prototype
 * marking. When attribute data is set, the inherited handling runs and then properties 6910 and
 * 6911 are parsed into a PlatformType. If that platform is known, validity is reset with the type
 * number chosen here.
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
import candle.kmc.sublists.MCChannelReceiverSP;
import candle.kmc.sublists.MCChannelSSLSP;
import candle.kmc.sublists.MCChannelStatisticsSP;
import candle.kmc.sublists.MCChannelTransportSP;
import candle.kmc.sublists.MCQSGParms;

/*
 * Composite list holding the sublists of a requester channel.
 */
public class MCChanRequester_Base extends CompositeList
{
  static Unit unit = null;
  static {unit = new Unit("MCChanRequester_Base", "candle.kmc.generated", "$Revision: 1.18 $");}
  public static String getVersion() {return("2007/02/15 17:41:49 MCChanRequester_Base");}
  public static String getBaseVersionId() {return "1.0.0";}

  /**
   * Builds the channel sublists. withModelRef puts a CFModelRef into the last slot,
   * asPrototype puts a CFModelDef2 first and marks the sublists as prototypes.
   */
  
  public MCChanRequester_Base(boolean withModelRef, boolean asPrototype) 
  {
    Function t_Func = unit.entry(entryOf.Public, "MCChanRequester_Base");  
    if (t_Func.isTracing(classOf.Flow)) {
      t_Func.print("    "+withModelRef+", "+asPrototype);
    }

    setName("MCChanRequester");

    // Kept in the inherited field; checkPlatformObjectVersionValidity hands it to resetValidity.
    type = 12;

    // Eight channel sublists, plus one slot for each flag set. Example: withModelRef alone
    // gives 9 slots, with the channel sublists at 0 to 7 and CFModelRef at 8. asPrototype alone
    // puts CFModelDef2 at 0 and them at 1 to 8.
    int number_of_sublists = 8;
    if (withModelRef) {number_of_sublists+=1;}
    if (asPrototype) {number_of_sublists+=1;}
    if (number_of_sublists == 0) {return;}
    Sublist[] newSublists = new Sublist[number_of_sublists];
    int start_subclass_sublist = 0;

    // The prototype field must be true before the sublists below are created, since each
    // setIsPrototype call copies its current value.
    if (asPrototype) {
      prototype = true;
      start_subclass_sublist = 1;
      newSublists[0] = new CFModelDef2();
    }
    // With both flags set there are 10 slots: CFModelDef2 at 0, the eight channel sublists at 1 to
    // 8 and CFModelRef at 9.
    newSublists[start_subclass_sublist + 0] =  new MCChannelCommonSP();
    newSublists[start_subclass_sublist + 0].setIsPrototype(prototype);
    newSublists[start_subclass_sublist + 1] =  new MCChannelReceiverSP();
    newSublists[start_subclass_sublist + 1].setIsPrototype(prototype);
    newSublists[start_subclass_sublist + 2] =  new MCChannelTransportSP();
    newSublists[start_subclass_sublist + 2].setIsPrototype(prototype);
    newSublists[start_subclass_sublist + 3] =  new MCChannelExitsSP();
    newSublists[start_subclass_sublist + 3].setIsPrototype(prototype);
    newSublists[start_subclass_sublist + 4] =  new MCChannelSSLSP();
    newSublists[start_subclass_sublist + 4].setIsPrototype(prototype);
    newSublists[start_subclass_sublist + 5] =  new MCQSGParms();
    newSublists[start_subclass_sublist + 5].setIsPrototype(prototype);
    newSublists[start_subclass_sublist + 6] =  new MCChannelStatisticsSP();
    newSublists[start_subclass_sublist + 6].setIsPrototype(prototype);
    newSublists[start_subclass_sublist + 7] =  new CFCommonValidSP();
    newSublists[start_subclass_sublist + 7].setIsPrototype(prototype);

    // Fills the last slot, which the channel sublists reach only when withModelRef is false.
    if (withModelRef) {newSublists[number_of_sublists-1] = new CFModelRef();}
    // Expands just the sublist in slot 0, which asPrototype decides.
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
    // instanceof is false for null, so an absent property ends the check without changing
    // validity.
    if (cpKpx instanceof ConfigurationProperty) {
      ConfigurationProperty cpKdp = a_ad.getConfigurationProperty(6911);
      if (cpKdp instanceof ConfigurationProperty) {
        // Integer.parseInt requires decimal integer text; other text or null throws
        // NumberFormatException out of this method and of setAttributeData.
        int cpKdp_value = Integer.parseInt(cpKdp.getValue());
        int cpKpx_value = Integer.parseInt(cpKpx.getValue());
        PlatformType pt = new PlatformType(cpKdp_value, cpKpx_value);
        // For an unknown platform nothing changes; otherwise resetValidity gets the 6911 value,
        // the derived version and this list's type.
        if (!pt.isUnknown()) {
          resetValidity(cpKdp_value, pt.getVersion(), type);
        }
      }
    }
    
    t_Func.exit();
  }

}
