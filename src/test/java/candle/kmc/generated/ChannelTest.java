/*
 * Tests the five channel kinds through their public constructor and setters. For every kind it
 * checks the ordered sublist layout under each combination of the model-reference and prototype
 * flags, which sublists setAttributeData marks invalid for a platform and command level, and which
 * property sets leave validity as it was. It also checks that construction writes trace lines to
 * System.err only while kjr.trace is true.
 */
package candle.kmc.generated;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import candle.kcf.lists.CompositeList;
import candle.kcf.lists.Sublist;
import candle.kcf.retriever.AttributeData;
import candle.kcf.retriever.ConfigurationProperty;
import candle.kcf.sublists.CFCommonValidSP;
import candle.kcf.sublists.CFModelDef2;
import candle.kcf.sublists.CFModelRef;
import candle.kmc.sublists.MCChannelClusterSP;
import candle.kmc.sublists.MCChannelCommonSP;
import candle.kmc.sublists.MCChannelExitsSP;
import candle.kmc.sublists.MCChannelReceiverSP;
import candle.kmc.sublists.MCChannelSSLSP;
import candle.kmc.sublists.MCChannelStatisticsSP;
import candle.kmc.sublists.MCChannelTransmitSP;
import candle.kmc.sublists.MCChannelTransportSP;
import candle.kmc.sublists.MCChannelValidClusRcvrSP;
import candle.kmc.sublists.MCChannelValidClusSndrSP;
import candle.kmc.sublists.MCQSGParms;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.After;
import org.junit.Test;

/*
 * Tests of the five channel kinds as a caller uses them: their layout, the validity that the
 * platform (6911) and command level (6910) set, what leaves it untouched, and tracing.
 */
public class ChannelTest
{
  /** Each channel kind, followed by its own sublists in order. */
  private static final Class<?>[][] KINDS = {
    {MCChanClntConn_Base.class, MCChannelCommonSP.class, MCChannelTransportSP.class, MCChannelExitsSP.class,
      MCChannelSSLSP.class, MCQSGParms.class, MCChannelStatisticsSP.class, CFCommonValidSP.class},
    {MCChanRequester_Base.class, MCChannelCommonSP.class, MCChannelReceiverSP.class, MCChannelTransportSP.class,
      MCChannelExitsSP.class, MCChannelSSLSP.class, MCQSGParms.class, MCChannelStatisticsSP.class, CFCommonValidSP.class},
    {MCChanReceiver_Base.class, MCChannelCommonSP.class, MCChannelReceiverSP.class, MCChannelTransportSP.class,
      MCChannelExitsSP.class, MCChannelSSLSP.class, MCQSGParms.class, MCChannelStatisticsSP.class, CFCommonValidSP.class},
    {MCChanClusterReceiver_Base.class, MCChannelCommonSP.class, MCChannelReceiverSP.class, MCChannelTransmitSP.class,
      MCChannelTransportSP.class, MCChannelExitsSP.class, MCChannelSSLSP.class, MCChannelClusterSP.class,
      MCQSGParms.class, MCChannelStatisticsSP.class, MCChannelValidClusRcvrSP.class},
    {MCChanClusterSender_Base.class, MCChannelCommonSP.class, MCChannelTransmitSP.class, MCChannelTransportSP.class,
      MCChannelExitsSP.class, MCChannelSSLSP.class, MCChannelClusterSP.class, MCQSGParms.class,
      MCChannelStatisticsSP.class, MCChannelValidClusSndrSP.class}};

  /**
   * Kept so restore can put back the real System.err after the tracing test redirects it.
   */
  private PrintStream err = System.err;

  /**
   * Runs after every test, so tracing is off and stderr restored even when an assertion fails
   * mid-test.
   */
  @After
  public void restore() {System.clearProperty("kjr.trace"); System.setErr(err);}

  private static CompositeList build(Class<?> kind, boolean withModelRef, boolean asPrototype) throws Exception
  {
    // Calls the public (boolean, boolean) constructor: the first flag adds a trailing CFModelRef
    // and the second makes a prototype led by CFModelDef2; constructor exceptions arrive wrapped
    // in InvocationTargetException.
    return (CompositeList) kind.getConstructor(boolean.class, boolean.class).newInstance(withModelRef, asPrototype);
  }

  private static AttributeData data(String... idsAndValues)
  {
    AttributeData data = new AttributeData();
    // Reads ids and values in pairs, so an odd count throws ArrayIndexOutOfBoundsException and a
    // repeated id keeps its last value.
    for (int i = 0; i < idsAndValues.length; i += 2) {
      data.addConfigurationProperty(new ConfigurationProperty(Integer.parseInt(idsAndValues[i]), idsAndValues[i + 1]));
    }
    return data;
  }

  private static void assertLayout(List<Class<?>> expected, CompositeList channel, boolean asPrototype)
  {
    Sublist[] lists = channel.getLists();
    assertEquals(channel.getName(), expected.size(), lists.length);
    for (int i = 0; i < lists.length; i++) {
      String where = channel.getName() + " slot " + i;
      assertEquals(where, expected.get(i), lists[i].getClass());
      // Only slot 0 is expanded: the first own sublist, or CFModelDef2 in a prototype.
      assertEquals(where, i == 0, lists[i].isExpanded());
      // In a prototype every sublist after CFModelDef2 is flagged except CFModelRef; the client
      // connection built (true, true) has nine sublists, with slots 1 to 7 flagged and slots 0 and
      // 8 not.
      assertEquals(where, asPrototype && i > 0 && lists[i].getClass() != CFModelRef.class, lists[i].isPrototype());
    }
  }

  /** Asserts that exactly the sublists of these classes are invalid. */
  private static void assertInvalid(CompositeList channel, Class<?>... invalid)
  {
    for (Sublist list : channel.getLists()) {
      // Matches by exact class, so a sublist is expected valid unless its class is listed.
      boolean expected = !Arrays.asList(invalid).contains(list.getClass());
      assertEquals(channel.getName() + " " + list.getClass().getSimpleName(), expected, list.isValid());
    }
  }

  @Test
  public void eachKindLaysOutItsSublistsPlainWithModelRefAsPrototypeAndBoth() throws Exception
  {
    for (Class<?>[] kind : KINDS) {
      List<Class<?>> own = Arrays.asList(kind).subList(1, kind.length);
      assertLayout(own, build(kind[0], false, false), false);
      List<Class<?>> withModelRef = new ArrayList<Class<?>>(own);
      withModelRef.add(CFModelRef.class);
      assertLayout(withModelRef, build(kind[0], true, false), false);
      List<Class<?>> asPrototype = new ArrayList<Class<?>>(own);
      asPrototype.add(0, CFModelDef2.class);
      assertLayout(asPrototype, build(kind[0], false, true), true);
      List<Class<?>> both = new ArrayList<Class<?>>(asPrototype);
      both.add(CFModelRef.class);
      assertLayout(both, build(kind[0], true, true), true);
    }
  }

  @Test
  public void platformAndLevelSetWhichSublistsAreValid() throws Exception
  {
    for (Class<?>[] kind : KINDS) {
      CompositeList channel = build(kind[0], false, false);
      // Platform 1 is z/OS at level 520: MCQSGParms stays valid, while SSL (needs 530) and
      // statistics (needs 600) turn invalid.
      AttributeData zosAt520 = data("6911", "1", "6910", "520");
      channel.setAttributeData(zosAt520);
      assertSame(zosAt520, channel.getAttributeData());
      assertInvalid(channel, MCChannelSSLSP.class, MCChannelStatisticsSP.class);
      // Platform 5 at 600 flips it: SSL and statistics become valid again and only MCQSGParms is
      // invalid, showing validity is recomputed rather than accumulated.
      channel.setAttributeData(data("6911", "5", "6910", "600"));
      assertInvalid(channel, MCQSGParms.class);
    }
  }

  @Test
  public void missingPropertyOrUnknownPlatformLeavesValidityUntouched() throws Exception
  {
    for (Class<?>[] kind : KINDS) {
      CompositeList channel = build(kind[0], false, false);
      channel.setAttributeData(data("6911", "1", "6910", "520"));
      // None of these three may change validity: one lacks the level, one the platform, one names
      // platform 99, not a known code; so SSL and statistics stay invalid from the z/OS 520 data.
      channel.setAttributeData(data("6911", "5"));
      channel.setAttributeData(data("6910", "600"));
      channel.setAttributeData(data("6911", "99", "6910", "600"));
      assertInvalid(channel, MCChannelSSLSP.class, MCChannelStatisticsSP.class);
      try {
        // A platform that is not a number must make setAttributeData throw NumberFormatException
        // rather than be treated as unknown.
        channel.setAttributeData(data("6911", "z/OS", "6910", "600"));
        fail(channel.getName() + " took a non-numeric platform");
      } catch (NumberFormatException expected) {
      }
    }
  }

  @Test
  public void buildingAChannelTracesOnlyWhileTracingIsOn() throws Exception
  {
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    System.setErr(new PrintStream(out, true));
    // With kjr.trace unset, construction must print nothing.
    new MCChanReceiver_Base(false, true);
    assertEquals("", out.toString());

    System.setProperty("kjr.trace", "true");
    new MCChanReceiver_Base(false, true);
    String n = System.lineSeparator();
    // With tracing on, construction writes its entry line, its two flags indented by four spaces,
    // then its exit line, each ended by the platform line separator.
    assertEquals("> MCChanReceiver_Base.MCChanReceiver_Base" + n + "    false, true" + n
      + "< MCChanReceiver_Base.MCChanReceiver_Base" + n, out.toString());
  }
}
