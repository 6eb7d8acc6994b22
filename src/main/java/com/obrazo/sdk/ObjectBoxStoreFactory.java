/*
 * Describes the schema of an ObjectBox store and returns a BoxStoreBuilder that already carries
 * it. buildModel opens one ModelBuilder, records the highest entity, index and relation id pairs,
 * and then runs one define method per entity. Each define method opens an entity by name and gives
 * it an id and uid pair. It then declares the entity's properties with their own id and uid pairs
 * and closes the entity with entityDone before the next one starts. createBoxStoreBuilder feeds
 * the encoded model bytes into a new BoxStoreBuilder and registers the matching entity info
 * objects, in the same order as the definitions. All working state lives in local builders, so
 * each call produces a fresh, independent result.
 */
package com.obrazo.sdk;

import com.obrazo.sdk.database.ConnectionTimeActive_;
import com.obrazo.sdk.database.ConnectionTimePassive_;
import com.obrazo.sdk.database.PageLoadScore_;
import com.obrazo.sdk.database.Preferences_;
import com.obrazo.sdk.database.VideoLoadScore_;
import com.obrazo.sdk.networking.beans.request.CellInfoMetric_;
import com.obrazo.sdk.networking.beans.request.ConnectionMetric_;
import com.obrazo.sdk.networking.beans.request.CoverageMetric_;
import com.obrazo.sdk.networking.beans.request.DataUsageMetric_;
import com.obrazo.sdk.networking.beans.request.FileTransferMetric_;
import com.obrazo.sdk.networking.beans.request.PageLoadMetric_;
import com.obrazo.sdk.networking.beans.request.VideoMetric_;
import com.obrazo.sdk.networking.beans.request.VoiceCallMetric_;
import com.obrazo.sdk.networking.beans.request.WifiInfoMetric_;
import com.obrazo.sdk.networking.beans.response.Settings_;

import io.objectbox.BoxStoreBuilder;
import io.objectbox.ModelBuilder;
import io.objectbox.model.EntityFlags;

/**
 * Every member is static and only createBoxStoreBuilder is public, so callers reach the model only
 * through that one method. The entity names, id pairs and property pairs written here must agree
 * with the entity info objects registered in createBoxStoreBuilder, because both describe the same
 * stored types to the store.
 */
public class ObjectBoxStoreFactory {

    /**
     * Returns a builder, not an open store: the caller still has to finish it, for example with
     * build(), before any box can be used. Each call encodes the model again and registers the
     * same fifteen entity info objects, so two calls give two unrelated builders.
     */
    public static BoxStoreBuilder createBoxStoreBuilder() {
        // The model bytes go into the constructor first, so the schema is fixed before any entity
        // info is attached. Each entity registered below has a definition with the same name in
        // buildModel.
        BoxStoreBuilder storeBuilder = new BoxStoreBuilder(buildModel());
        // Registration runs in the same order as the define calls in buildModel, from
        // ConnectionTimeActive to FileTransferMetric. Keeping both lists in step makes it easy to
        // check that every defined entity is registered exactly once.
        storeBuilder.entity(ConnectionTimeActive_.__INSTANCE);
        storeBuilder.entity(PageLoadScore_.__INSTANCE);
        storeBuilder.entity(Preferences_.__INSTANCE);
        storeBuilder.entity(ConnectionTimePassive_.__INSTANCE);
        storeBuilder.entity(VideoLoadScore_.__INSTANCE);
        storeBuilder.entity(Settings_.__INSTANCE);
        storeBuilder.entity(VoiceCallMetric_.__INSTANCE);
        storeBuilder.entity(ConnectionMetric_.__INSTANCE);
        storeBuilder.entity(VideoMetric_.__INSTANCE);
        storeBuilder.entity(CellInfoMetric_.__INSTANCE);
        storeBuilder.entity(CoverageMetric_.__INSTANCE);
        storeBuilder.entity(PageLoadMetric_.__INSTANCE);
        storeBuilder.entity(DataUsageMetric_.__INSTANCE);
        storeBuilder.entity(WifiInfoMetric_.__INSTANCE);
        storeBuilder.entity(FileTransferMetric_.__INSTANCE);
        // Returned unopened so the caller can set further builder options before opening the
        // store.
        return storeBuilder;
    }

    /**
     * Declares CellInfoMetric with 41 properties whose ids run from 1 to 45, with 4, 15, 24 and 25
     * absent. It is also the target of the cellInfoMetrics relation that defineCoverageMetric
     * declares, using this entity's id 15 and its uid.
     */
    private static void defineCellInfoMetric(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("CellInfoMetric");
        // The entity takes id 15 with its uid. lastPropertyId(45, ...) repeats the pair given to
        // dataSimSlotNumber below, which is the highest property id here. Every define method in
        // this class follows this rule, so a new property takes an id above the current last one
        // and lastPropertyId moves to the new pair.
        entityBuilder.id(15, 4623023732622052721L).lastPropertyId(45, 255076526148430669L);
        // USE_NO_ARG_CONSTRUCTOR makes the store create CellInfoMetric objects through a
        // parameterless constructor before filling their fields, so the class must keep such a
        // constructor. Every entity in this model sets the same flag.
        entityBuilder.flags(EntityFlags.USE_NO_ARG_CONSTRUCTOR);
        // Every entity's first property is id, with type code 6. All entities except Settings give
        // it flags 1. Its property id is 1 here, but ConnectionMetric, FileTransferMetric,
        // PageLoadMetric, VideoMetric and VoiceCallMetric give it other numbers, so the number
        // cannot be assumed.
        entityBuilder.property("id", 6).id(1, 5711604039468559833L).flags(1);
        entityBuilder.property("mobileClientId", 9).id(2, 5139098188432950699L);
        entityBuilder.property("measurementSequenceId", 9).id(3, 4708560565806379603L);
        // Position in this list does not follow the ids. isRegistered sits right after
        // measurementSequenceId (id 3) yet carries id 38, and the SIM slot fields further down
        // carry 42 to 45. When editing, match properties by their pairs, not by line position.
        entityBuilder.property("isRegistered", 1).id(38, 3353096034764829468L).flags(4);
        entityBuilder.property("dateTimeOfMeasurement", 9).id(5, 7647294467773626812L);
        entityBuilder.property("simMCC", 9).id(6, 6949606639607624319L);
        entityBuilder.property("simMNC", 9).id(7, 1705043063264252789L);
        // In this entity the secondary SIM fields and slot counts take ids 42 to 45, above
        // gpsAccuracy at 41 and secondaryCarrierName at 40.
        entityBuilder.property("secondarySimMCC", 9).id(42, 6370955252698826932L);
        entityBuilder.property("secondarySimMNC", 9).id(43, 1016219417660139827L);
        entityBuilder.property("numberOfSimSlots", 5).id(44, 4116156286829391382L).flags(4);
        entityBuilder.property("dataSimSlotNumber", 5).id(45, 255076526148430669L).flags(4);
        entityBuilder.property("networkMCC", 9).id(8, 7098910613342532695L);
        entityBuilder.property("networkMNC", 9).id(9, 3551233133131399278L);
        // latitude, longitude and gpsAccuracy use type code 8 and flags 4 in every metric entity
        // that declares them.
        entityBuilder.property("latitude", 8).id(10, 7945130373889015027L).flags(4);
        entityBuilder.property("longitude", 8).id(11, 8391301280679104557L).flags(4);
        entityBuilder.property("gpsAccuracy", 8).id(41, 8398988721835007481L).flags(4);
        entityBuilder.property("deviceBrand", 9).id(12, 8094218367311375268L);
        entityBuilder.property("deviceModel", 9).id(13, 389537392180583023L);
        entityBuilder.property("deviceVersion", 9).id(14, 4271489206321579642L);
        entityBuilder.property("carrierName", 9).id(16, 4387382752106353816L);
        entityBuilder.property("secondaryCarrierName", 9).id(40, 4740458001873986380L);
        entityBuilder.property("os", 9).id(17, 3658853359536918685L);
        entityBuilder.property("osVersion", 9).id(18, 2103685236516367344L);
        entityBuilder.property("cellConnectionStatus", 5).id(39, 7960645639043906853L).flags(4);
        entityBuilder.property("cellType", 9).id(19, 8838476217091243534L);
        entityBuilder.property("age", 6).id(20, 2805188071271315971L).flags(4);
        entityBuilder.property("bandwidth", 5).id(21, 6941802578369697197L).flags(2);
        // Here cellId has type code 5 and flags 2, like the signal fields around it. Every other
        // metric entity that has cellId declares it with type code 9, so the two kinds of cellId
        // are not declared alike.
        entityBuilder.property("cellId", 5).id(22, 8625776958937462758L).flags(2);
        entityBuilder.property("arfc", 5).id(23, 1122777687993297149L).flags(2);
        entityBuilder.property("pci", 5).id(26, 8585585632058340383L).flags(2);
        // The location area field is named lac here and lacId in the other metric entities, always
        // with type code 9.
        entityBuilder.property("lac", 9).id(27, 6213958269895182311L);
        entityBuilder.property("asuLevel", 5).id(28, 68904371364510535L).flags(2);
        entityBuilder.property("dbm", 5).id(29, 5224292977223480151L).flags(2);
        entityBuilder.property("cqi", 5).id(30, 4810653439628146790L).flags(2);
        entityBuilder.property("level", 5).id(31, 979103775037290032L).flags(2);
        entityBuilder.property("rsrp", 5).id(32, 4250998162599423429L).flags(2);
        entityBuilder.property("rsrq", 5).id(33, 5447526987278862067L).flags(2);
        entityBuilder.property("rssi", 5).id(34, 1475797337750562704L).flags(2);
        entityBuilder.property("rssnr", 5).id(35, 5542067507414965427L).flags(2);
        entityBuilder.property("timingAdvance", 5).id(36, 6154609640758972550L).flags(2);
        // isSending ends the list with id 37. Each of the nine metric entities here declares
        // isSending, always with type code 1 and flags 4.
        entityBuilder.property("isSending", 1).id(37, 8150612373430403879L).flags(4);
        // entityDone closes this entity on the shared ModelBuilder so that the next define method
        // called from buildModel can open another.
        entityBuilder.entityDone();
    }

    /**
     * Declares ConnectionMetric. It starts with the block of measurement fields that six other
     * metric entities repeat by name and order, from mobileClientId to isSending. That block is
     * followed by twenty counters and time totals that own ids 1 to 20.
     */
    private static void defineConnectionMetric(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("ConnectionMetric");
        // Entity id 5. lastPropertyId 67 repeats the pair of gpsAccuracy, the highest property id
        // in this entity, even though gpsAccuracy sits in the middle of the list.
        entityBuilder.id(5, 1808308285187460610L).lastPropertyId(67, 4131205883479847479L);
        entityBuilder.flags(EntityFlags.USE_NO_ARG_CONSTRUCTOR);
        // The id property is numbered 21 because ids 1 to 20 belong to the counters at the end of
        // the list. Property ids are scoped to one entity: the same name has different ids
        // elsewhere, for example mobileClientId is 22 here and 2 in CoverageMetric.
        entityBuilder.property("id", 6).id(21, 5832983125618547929L).flags(1);
        entityBuilder.property("mobileClientId", 9).id(22, 2612411931800063211L);
        entityBuilder.property("advertisingId", 9).id(61, 5131459316309946159L);
        entityBuilder.property("measurementSequenceId", 9).id(59, 4364016068902040180L);
        entityBuilder.property("clientIp", 9).id(23, 5370005594917185876L);
        entityBuilder.property("dateTimeOfMeasurement", 9).id(24, 7671539628039416420L);
        entityBuilder.property("stateDuringMeasurement", 5).id(45, 1481157037818333995L).flags(4);
        entityBuilder.property("accessTechnology", 9).id(25, 5662590655750888989L);
        entityBuilder.property("accessTypeRaw", 9).id(47, 1206470202024428446L);
        entityBuilder.property("signalStrength", 5).id(26, 3555723632211540098L).flags(4);
        entityBuilder.property("interference", 5).id(27, 4520581167168999704L).flags(4);
        entityBuilder.property("simMCC", 9).id(28, 3635869163717958067L);
        entityBuilder.property("simMNC", 9).id(29, 4310374620608668786L);
        entityBuilder.property("secondarySimMCC", 9).id(62, 1354060602863913035L);
        entityBuilder.property("secondarySimMNC", 9).id(63, 2393068661744904187L);
        entityBuilder.property("numberOfSimSlots", 5).id(64, 4808603499499768422L).flags(4);
        entityBuilder.property("dataSimSlotNumber", 5).id(65, 9204774402285580143L).flags(4);
        entityBuilder.property("networkMCC", 9).id(30, 5437402314179989557L);
        entityBuilder.property("networkMNC", 9).id(31, 8561927630329645796L);
        entityBuilder.property("latitude", 8).id(32, 8696480961550689755L).flags(4);
        entityBuilder.property("longitude", 8).id(33, 8750741525763747551L).flags(4);
        entityBuilder.property("gpsAccuracy", 8).id(67, 4131205883479847479L).flags(4);
        entityBuilder.property("cellId", 9).id(34, 2550025280347143780L);
        entityBuilder.property("lacId", 9).id(35, 559096953481578793L);
        entityBuilder.property("deviceBrand", 9).id(36, 5168458441471359023L);
        entityBuilder.property("deviceModel", 9).id(37, 4425027921011387651L);
        entityBuilder.property("deviceVersion", 9).id(38, 9214122085218848550L);
        entityBuilder.property("sdkVersionNumber", 9).id(44, 6598582324677262136L);
        entityBuilder.property("carrierName", 9).id(39, 7501984000703796963L);
        entityBuilder.property("secondaryCarrierName", 9).id(66, 4267892766921890562L);
        entityBuilder.property("os", 9).id(40, 7483988634504911187L);
        entityBuilder.property("osVersion", 9).id(41, 8801389798683207753L);
        entityBuilder.property("readableDate", 9).id(42, 5527493713955047983L);
        // From physicalCellId to dbm, each integer field carries flags 2. The other integer
        // fields, such as signalStrength, interference and the counters below, carry flags 4. The
        // same split holds in every entity that shares this block, so a new field should take the
        // flags of the group it joins.
        entityBuilder.property("physicalCellId", 5).id(48, 7582445356334238601L).flags(2);
        entityBuilder.property("absoluteRfChannelNumber", 5).id(49, 5183571044327566583L).flags(2);
        entityBuilder.property("channelQualityIndicator", 5).id(50, 1550056776014383074L).flags(2);
        entityBuilder.property("referenceSignalSignalToNoiseRatio", 5).id(51, 6103584143319966662L).flags(2);
        entityBuilder.property("referenceSignalReceivedPower", 5).id(52, 1101124672689273492L).flags(2);
        entityBuilder.property("referenceSignalReceivedQuality", 5).id(53, 3781083780912686480L).flags(2);
        entityBuilder.property("timingAdvance", 5).id(54, 2869001387327344496L).flags(2);
        entityBuilder.property("signalStrengthAsu", 5).id(55, 2718024802746239737L).flags(2);
        entityBuilder.property("dbm", 5).id(57, 3807006749022047642L).flags(2);
        entityBuilder.property("debugString", 9).id(58, 7102659370151157882L);
        entityBuilder.property("isSending", 1).id(46, 1704878232983996736L).flags(4);
        // The twenty fields from videoFailsToStartTotal to totalTimeActive hold ids 1 to 20 in
        // list order, all with type code 5 and flags 4. Six failure and call figures come first.
        // Then come passive and active connection times per access kind, and each of those two
        // groups ends with a no-connection value and a total.
        entityBuilder.property("videoFailsToStartTotal", 5).id(1, 2772867918004586383L).flags(4);
        entityBuilder.property("pageFailsToLoadTotal", 5).id(2, 3424473862108629538L).flags(4);
        entityBuilder.property("callsTotal", 5).id(3, 4153847377313418452L).flags(4);
        entityBuilder.property("callsBlocksTotal", 5).id(4, 6949186735941897092L).flags(4);
        entityBuilder.property("callsDropsTotal", 5).id(5, 1652779744710254870L).flags(4);
        entityBuilder.property("callSetUpTimeTotal", 5).id(6, 7946724132709587454L).flags(4);
        entityBuilder.property("connectionTimePassive2g", 5).id(7, 7649854740416433196L).flags(4);
        entityBuilder.property("connectionTimePassive3g", 5).id(8, 254787560553622065L).flags(4);
        entityBuilder.property("connectionTimePassive4g", 5).id(9, 962570841563456451L).flags(4);
        entityBuilder.property("connectionTimePassive5g", 5).id(10, 4435665396693994318L).flags(4);
        entityBuilder.property("connectionTimePassiveWifi", 5).id(11, 5652186422673629201L).flags(4);
        entityBuilder.property("noConnectionTimePassive", 5).id(12, 848135094544651009L).flags(4);
        entityBuilder.property("totalTimePassive", 5).id(13, 4417813249107004324L).flags(4);
        entityBuilder.property("connectionTimeActive2g", 5).id(14, 4360949492086175705L).flags(4);
        entityBuilder.property("connectionTimeActive3g", 5).id(15, 3454161913563930746L).flags(4);
        entityBuilder.property("connectionTimeActive4g", 5).id(16, 4350095241333943820L).flags(4);
        entityBuilder.property("connectionTimeActive5g", 5).id(17, 9178351264498478841L).flags(4);
        entityBuilder.property("connectionTimeActiveWifi", 5).id(18, 2899464187840856484L).flags(4);
        entityBuilder.property("noConnectionTimeActive", 5).id(19, 3211945966846205464L).flags(4);
        entityBuilder.property("totalTimeActive", 5).id(20, 7830636292217692535L).flags(4);
        entityBuilder.entityDone();
    }

    /**
     * Builds the model in three steps. It records the highest entity, index and relation pairs,
     * runs one define method per entity on the same ModelBuilder, and then encodes everything with
     * build(). Fifteen entities are defined, in the order in which createBoxStoreBuilder registers
     * their info objects.
     */
    private static byte[] buildModel() {
        ModelBuilder modelBuilder = new ModelBuilder();
        // lastEntityId repeats CoverageMetric's pair (17 with its uid), the highest entity id
        // defined. The ids in use are 1 to 8, 10, 11 and 13 to 17, so no entity here takes 9 or
        // 12. A new entity takes an id above 17, and this call moves to its pair.
        modelBuilder.lastEntityId(17, 606466310488212534L);
        modelBuilder.lastIndexId(1, 6100481889904331408L);
        // lastRelationId repeats the pair of the only relation in the model, cellInfoMetrics in
        // defineCoverageMetric, which has relation id 1 and this same uid.
        modelBuilder.lastRelationId(1, 373126685277368452L);
        // Each define method opens one entity and closes it with entityDone before returning, so
        // no two definitions overlap on the shared builder.
        defineConnectionTimeActive(modelBuilder);
        definePageLoadScore(modelBuilder);
        definePreferences(modelBuilder);
        defineConnectionTimePassive(modelBuilder);
        defineVideoLoadScore(modelBuilder);
        defineSettings(modelBuilder);
        defineVoiceCallMetric(modelBuilder);
        defineConnectionMetric(modelBuilder);
        defineVideoMetric(modelBuilder);
        defineCellInfoMetric(modelBuilder);
        defineCoverageMetric(modelBuilder);
        definePageLoadMetric(modelBuilder);
        defineDataUsageMetric(modelBuilder);
        defineWifiInfoMetric(modelBuilder);
        defineFileTransferMetric(modelBuilder);
        // build() runs only after the last entityDone and encodes the finished model into the byte
        // array that createBoxStoreBuilder passes to the BoxStoreBuilder constructor.
        return modelBuilder.build();
    }

    /**
     * Declares ConnectionTimeActive with three properties: id, duration and connectionType. Its
     * entity id is 1, and lastPropertyId 3 repeats connectionType's pair.
     */
    private static void defineConnectionTimeActive(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("ConnectionTimeActive");
        entityBuilder.id(1, 4085411465243213303L).lastPropertyId(3, 499297661497222110L);
        entityBuilder.flags(EntityFlags.USE_NO_ARG_CONSTRUCTOR);
        entityBuilder.property("id", 6).id(1, 3359541303328553038L).flags(1);
        // In this entity duration takes property id 2 and connectionType takes 3.
        // ConnectionTimePassive uses the reverse, with connectionType at 2 and duration at 3.
        entityBuilder.property("duration", 6).id(2, 526967272627711658L).flags(4);
        entityBuilder.property("connectionType", 9).id(3, 499297661497222110L);
        entityBuilder.entityDone();
    }

    /**
     * Declares ConnectionTimePassive with the same three property names and type codes as
     * ConnectionTimeActive, but with entity id 3 and its own uids. Only the names match, so pairs
     * must not be copied between the two.
     */
    private static void defineConnectionTimePassive(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("ConnectionTimePassive");
        entityBuilder.id(3, 4138382271812718099L).lastPropertyId(3, 2888660854949845151L);
        entityBuilder.flags(EntityFlags.USE_NO_ARG_CONSTRUCTOR);
        entityBuilder.property("id", 6).id(1, 471668788226764993L).flags(1);
        entityBuilder.property("connectionType", 9).id(2, 3950167833468736950L);
        entityBuilder.property("duration", 6).id(3, 2888660854949845151L).flags(4);
        entityBuilder.entityDone();
    }

    /**
     * Declares CoverageMetric, the entity with the highest id in the model. It holds the shared
     * measurement block, a string copy of cell data, and a relation to CellInfoMetric. Its
     * property ids follow list order from 1 to 44, except gpsAccuracy, which sits after longitude
     * but carries 45.
     */
    private static void defineCoverageMetric(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("CoverageMetric");
        // Entity id 17, the same pair that buildModel passes to lastEntityId. lastPropertyId 45
        // repeats gpsAccuracy's pair.
        entityBuilder.id(17, 606466310488212534L).lastPropertyId(45, 8349887898712501270L);
        entityBuilder.flags(EntityFlags.USE_NO_ARG_CONSTRUCTOR);
        entityBuilder.property("id", 6).id(1, 674572853090596964L).flags(1);
        entityBuilder.property("mobileClientId", 9).id(2, 2117816167585823587L);
        entityBuilder.property("advertisingId", 9).id(3, 7474727328748884241L);
        entityBuilder.property("measurementSequenceId", 9).id(4, 298175934659498417L);
        entityBuilder.property("clientIp", 9).id(5, 2833004288142955676L);
        entityBuilder.property("dateTimeOfMeasurement", 9).id(6, 7618975001187409893L);
        entityBuilder.property("stateDuringMeasurement", 5).id(7, 5742323113791229250L).flags(4);
        entityBuilder.property("accessTechnology", 9).id(8, 6255413576293342236L);
        entityBuilder.property("accessTypeRaw", 9).id(9, 308010566365344992L);
        entityBuilder.property("signalStrength", 5).id(10, 6103551569536266871L).flags(4);
        entityBuilder.property("interference", 5).id(11, 1896550218497620051L).flags(4);
        entityBuilder.property("simMCC", 9).id(12, 6634335914417675493L);
        entityBuilder.property("simMNC", 9).id(13, 8146855526249858652L);
        entityBuilder.property("secondarySimMCC", 9).id(14, 6425015661972615210L);
        entityBuilder.property("secondarySimMNC", 9).id(15, 8984763486464461496L);
        entityBuilder.property("numberOfSimSlots", 5).id(16, 2805360351152897281L).flags(4);
        entityBuilder.property("dataSimSlotNumber", 5).id(17, 1810413417469488870L).flags(4);
        entityBuilder.property("networkMCC", 9).id(18, 480512862354794676L);
        entityBuilder.property("networkMNC", 9).id(19, 3286928826830329098L);
        entityBuilder.property("latitude", 8).id(20, 7779750331041341544L).flags(4);
        entityBuilder.property("longitude", 8).id(21, 2588732176733606254L).flags(4);
        entityBuilder.property("gpsAccuracy", 8).id(45, 8349887898712501270L).flags(4);
        entityBuilder.property("cellId", 9).id(22, 2999354838487971103L);
        entityBuilder.property("lacId", 9).id(23, 5269770152688936427L);
        entityBuilder.property("deviceBrand", 9).id(24, 1027298234914293545L);
        entityBuilder.property("deviceModel", 9).id(25, 5733649022342131380L);
        entityBuilder.property("deviceVersion", 9).id(26, 3472213322028854109L);
        entityBuilder.property("sdkVersionNumber", 9).id(27, 5688922293696800148L);
        entityBuilder.property("carrierName", 9).id(28, 1037930998425530835L);
        entityBuilder.property("secondaryCarrierName", 9).id(29, 7196492550230945233L);
        entityBuilder.property("os", 9).id(30, 1630842289113316816L);
        entityBuilder.property("osVersion", 9).id(31, 2601955902525711339L);
        entityBuilder.property("readableDate", 9).id(32, 1337075194765659411L);
        entityBuilder.property("physicalCellId", 5).id(33, 7853880382787682588L).flags(2);
        entityBuilder.property("absoluteRfChannelNumber", 5).id(34, 1438517635217667685L).flags(2);
        entityBuilder.property("channelQualityIndicator", 5).id(35, 4259363838018277052L).flags(2);
        entityBuilder.property("referenceSignalSignalToNoiseRatio", 5).id(36, 9091128953895307220L).flags(2);
        entityBuilder.property("referenceSignalReceivedPower", 5).id(37, 3118530873256639399L).flags(2);
        entityBuilder.property("referenceSignalReceivedQuality", 5).id(38, 1647057572941997477L).flags(2);
        entityBuilder.property("timingAdvance", 5).id(39, 7714866961053764603L).flags(2);
        entityBuilder.property("signalStrengthAsu", 5).id(40, 3246545311571014686L).flags(2);
        entityBuilder.property("dbm", 5).id(41, 1564471884948368910L).flags(2);
        entityBuilder.property("debugString", 9).id(42, 8745978102902314349L);
        entityBuilder.property("isSending", 1).id(43, 5578879196505117539L).flags(4);
        // cellInfoMetricsJSON (id 44) is an ordinary string property. The schema keeps no link
        // between its text and the objects reached through the relation declared next.
        entityBuilder.property("cellInfoMetricsJSON", 9).id(44, 730935678264487359L);
        // Declares a relation named cellInfoMetrics with relation id 1 and its uid. It points at
        // target entity 15, and the target uid passed here is exactly the one defineCellInfoMetric
        // gives its entity. Relation id 1 with its uid is also the pair that buildModel records in
        // lastRelationId, so adding another relation means raising that pair as well.
        entityBuilder.relation("cellInfoMetrics", 1, 373126685277368452L, 15, 4623023732622052721L);
        entityBuilder.entityDone();
    }

    /**
     * Declares DataUsageMetric: the shared measurement block followed by four traffic counters and
     * a timePeriod, all five with type code 6 and flags 4.
     */
    private static void defineDataUsageMetric(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("DataUsageMetric");
        // Entity id 11. lastPropertyId 51 repeats gpsAccuracy's pair.
        entityBuilder.id(11, 5329236607821526868L).lastPropertyId(51, 4988116096570565733L);
        entityBuilder.flags(EntityFlags.USE_NO_ARG_CONSTRUCTOR);
        entityBuilder.property("id", 6).id(1, 9159670963911614043L).flags(1);
        entityBuilder.property("mobileClientId", 9).id(2, 2921388015308581543L);
        entityBuilder.property("advertisingId", 9).id(45, 9054855128934039089L);
        entityBuilder.property("measurementSequenceId", 9).id(43, 6668416390928366109L);
        entityBuilder.property("clientIp", 9).id(3, 8322310166575505571L);
        entityBuilder.property("dateTimeOfMeasurement", 9).id(4, 1604074341525846151L);
        entityBuilder.property("stateDuringMeasurement", 5).id(5, 1318280201335505613L).flags(4);
        entityBuilder.property("accessTechnology", 9).id(6, 2723223503971928741L);
        entityBuilder.property("accessTypeRaw", 9).id(30, 1289170186551240779L);
        entityBuilder.property("signalStrength", 5).id(7, 4405610286607301008L).flags(4);
        entityBuilder.property("interference", 5).id(8, 6665671250269455953L).flags(4);
        entityBuilder.property("simMCC", 9).id(9, 2419101328491391932L);
        entityBuilder.property("simMNC", 9).id(10, 1900375796997871780L);
        entityBuilder.property("secondarySimMCC", 9).id(46, 1878640644911557496L);
        entityBuilder.property("secondarySimMNC", 9).id(47, 162058712820545415L);
        entityBuilder.property("numberOfSimSlots", 5).id(48, 7475897917300893084L).flags(4);
        entityBuilder.property("dataSimSlotNumber", 5).id(49, 6844419132366714122L).flags(4);
        entityBuilder.property("networkMCC", 9).id(11, 3428084949794695583L);
        entityBuilder.property("networkMNC", 9).id(12, 4083167166236776609L);
        entityBuilder.property("latitude", 8).id(13, 4735472640100492027L).flags(4);
        entityBuilder.property("longitude", 8).id(14, 8675406621131739082L).flags(4);
        entityBuilder.property("gpsAccuracy", 8).id(51, 4988116096570565733L).flags(4);
        entityBuilder.property("cellId", 9).id(15, 8901558399965935911L);
        entityBuilder.property("lacId", 9).id(16, 3354220128696220847L);
        entityBuilder.property("deviceBrand", 9).id(17, 6029291561778057816L);
        entityBuilder.property("deviceModel", 9).id(18, 8391839060309875335L);
        entityBuilder.property("deviceVersion", 9).id(19, 7463497024109269848L);
        entityBuilder.property("sdkVersionNumber", 9).id(20, 1412565858762704151L);
        entityBuilder.property("carrierName", 9).id(21, 3308789021596776173L);
        entityBuilder.property("secondaryCarrierName", 9).id(50, 5297677457080660823L);
        entityBuilder.property("os", 9).id(22, 592066111396901436L);
        entityBuilder.property("osVersion", 9).id(23, 1045072468518307718L);
        entityBuilder.property("readableDate", 9).id(24, 1512204311230167222L);
        entityBuilder.property("physicalCellId", 5).id(32, 1135775739256844725L).flags(2);
        entityBuilder.property("absoluteRfChannelNumber", 5).id(33, 3802530485875936476L).flags(2);
        entityBuilder.property("channelQualityIndicator", 5).id(34, 160351896170550581L).flags(2);
        entityBuilder.property("referenceSignalSignalToNoiseRatio", 5).id(35, 5904146700768122579L).flags(2);
        entityBuilder.property("referenceSignalReceivedPower", 5).id(36, 6485356994606730220L).flags(2);
        entityBuilder.property("referenceSignalReceivedQuality", 5).id(37, 3446966606876556762L).flags(2);
        entityBuilder.property("timingAdvance", 5).id(38, 6371621143130187835L).flags(2);
        entityBuilder.property("signalStrengthAsu", 5).id(39, 1436193391720446668L).flags(2);
        entityBuilder.property("dbm", 5).id(41, 3600884653919468570L).flags(2);
        entityBuilder.property("debugString", 9).id(42, 6225439756504950432L);
        entityBuilder.property("isSending", 1).id(25, 9048204635374865319L).flags(4);
        // The four usage counters use ids 26 to 29 and timePeriod uses 31, because 30 belongs to
        // accessTypeRaw. Preferences declares the same four counter names under its own pairs,
        // since property pairs belong to a single entity.
        entityBuilder.property("wiFiSentUsage", 6).id(26, 767991087249672502L).flags(4);
        entityBuilder.property("wiFiReceivedUsage", 6).id(27, 1808007987024872081L).flags(4);
        entityBuilder.property("cellularSentUsage", 6).id(28, 5384541680845493710L).flags(4);
        entityBuilder.property("cellularReceivedUsage", 6).id(29, 2201895487276706332L).flags(4);
        entityBuilder.property("timePeriod", 6).id(31, 2372782348369958579L).flags(4);
        entityBuilder.entityDone();
    }

    /**
     * Declares FileTransferMetric: the shared measurement block followed by the transfer fields.
     * These are the transfer results and latency, first-byte times, access technology at start and
     * end with change counts, and byte totals.
     */
    private static void defineFileTransferMetric(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("FileTransferMetric");
        entityBuilder.id(8, 5517345832353645167L).lastPropertyId(64, 8978462521303165009L);
        entityBuilder.flags(EntityFlags.USE_NO_ARG_CONSTRUCTOR);
        // The id property carries 7 here, while ids 1 to 6 belong to serverIdFileLoad through
        // latency near the end of the list.
        entityBuilder.property("id", 6).id(7, 5864284178763884551L).flags(1);
        entityBuilder.property("mobileClientId", 9).id(8, 2840470961882431575L);
        entityBuilder.property("advertisingId", 9).id(58, 7031075656508060255L);
        entityBuilder.property("measurementSequenceId", 9).id(56, 1527007164752651183L);
        entityBuilder.property("clientIp", 9).id(9, 6937514748151189733L);
        entityBuilder.property("dateTimeOfMeasurement", 9).id(10, 699421435071975060L);
        entityBuilder.property("stateDuringMeasurement", 5).id(40, 717655887784396771L).flags(4);
        entityBuilder.property("accessTechnology", 9).id(11, 6980215787751742737L);
        entityBuilder.property("accessTypeRaw", 9).id(44, 5380600024732587219L);
        entityBuilder.property("signalStrength", 5).id(12, 1102406901969455526L).flags(4);
        entityBuilder.property("interference", 5).id(13, 5672246476253540136L).flags(4);
        entityBuilder.property("simMCC", 9).id(14, 7136961674266814041L);
        entityBuilder.property("simMNC", 9).id(15, 1157727478773302671L);
        entityBuilder.property("secondarySimMCC", 9).id(59, 4395790182042773403L);
        entityBuilder.property("secondarySimMNC", 9).id(60, 6027726320372599605L);
        entityBuilder.property("numberOfSimSlots", 5).id(61, 3359396102750350991L).flags(4);
        entityBuilder.property("dataSimSlotNumber", 5).id(62, 8182422436430285633L).flags(4);
        entityBuilder.property("networkMCC", 9).id(16, 9080474464064666398L);
        entityBuilder.property("networkMNC", 9).id(17, 789353473483567123L);
        entityBuilder.property("latitude", 8).id(18, 2909158020429136447L).flags(4);
        entityBuilder.property("longitude", 8).id(19, 6589095763762216027L).flags(4);
        entityBuilder.property("gpsAccuracy", 8).id(64, 8978462521303165009L).flags(4);
        entityBuilder.property("cellId", 9).id(20, 7297482026758741040L);
        entityBuilder.property("lacId", 9).id(21, 3582358419402252256L);
        entityBuilder.property("deviceBrand", 9).id(22, 4542677914362090770L);
        entityBuilder.property("deviceModel", 9).id(23, 2534571332600482454L);
        entityBuilder.property("deviceVersion", 9).id(24, 2558904946031998105L);
        entityBuilder.property("sdkVersionNumber", 9).id(39, 6592938928448141366L);
        entityBuilder.property("carrierName", 9).id(25, 1202060069199092283L);
        entityBuilder.property("secondaryCarrierName", 9).id(63, 8696304666645395348L);
        entityBuilder.property("os", 9).id(26, 2188502335251836959L);
        entityBuilder.property("osVersion", 9).id(27, 7522566467250324226L);
        entityBuilder.property("readableDate", 9).id(28, 7170837127389709964L);
        entityBuilder.property("physicalCellId", 5).id(45, 2876136122908766275L).flags(2);
        entityBuilder.property("absoluteRfChannelNumber", 5).id(46, 5473048287470321510L).flags(2);
        entityBuilder.property("channelQualityIndicator", 5).id(47, 1886987046476118508L).flags(2);
        entityBuilder.property("referenceSignalSignalToNoiseRatio", 5).id(48, 8461665614199261072L).flags(2);
        entityBuilder.property("referenceSignalReceivedPower", 5).id(49, 81579100216492232L).flags(2);
        entityBuilder.property("referenceSignalReceivedQuality", 5).id(50, 783400802948544455L).flags(2);
        entityBuilder.property("timingAdvance", 5).id(51, 7179370951224587909L).flags(2);
        entityBuilder.property("signalStrengthAsu", 5).id(52, 3764146046891627832L).flags(2);
        entityBuilder.property("dbm", 5).id(54, 8952913707940361458L).flags(2);
        entityBuilder.property("debugString", 9).id(55, 4973507050111754876L);
        entityBuilder.property("isSending", 1).id(41, 6057842151266817728L).flags(4);
        // The transfer fields hold ids 1 to 6, 30 to 36, 38, 42 and 43. Id 37 is absent, so
        // uploadAccessTechNumChanges carries 38.
        entityBuilder.property("serverIdFileLoad", 9).id(1, 9108981194943210358L);
        entityBuilder.property("downLoadFileTime", 6).id(2, 8945764927782027523L).flags(4);
        entityBuilder.property("upLoadFileTime", 6).id(3, 2747684303761279823L).flags(4);
        entityBuilder.property("isFileDownLoaded", 1).id(4, 4229914952177391183L).flags(4);
        entityBuilder.property("isFileUpLoaded", 1).id(5, 5590984014260368482L).flags(4);
        entityBuilder.property("latency", 5).id(6, 3822115820905363342L).flags(4);
        // Download and upload each get the same four measures: first-byte time (type code 6),
        // access technology at start and at end (type code 9), and a change count (type code 5).
        entityBuilder.property("downloadFirstByteTime", 6).id(30, 7766650428739804279L).flags(4);
        entityBuilder.property("downloadAccessTechStart", 9).id(31, 8567262600045895639L);
        entityBuilder.property("downloadAccessTechEnd", 9).id(32, 7285883148917776674L);
        entityBuilder.property("downloadAccessTechNumChanges", 5).id(33, 8793619472690596066L).flags(4);
        entityBuilder.property("uploadFirstByteTime", 6).id(34, 2321620001743979633L).flags(4);
        entityBuilder.property("uploadAccessTechStart", 9).id(35, 4205360396274601975L);
        entityBuilder.property("uploadAccessTechEnd", 9).id(36, 8762542596912555987L);
        entityBuilder.property("uploadAccessTechNumChanges", 5).id(38, 2022585901512942363L).flags(4);
        // bytesSent and bytesReceived use type code 6 and flags 4, as they do in PageLoadMetric
        // and VideoMetric.
        entityBuilder.property("bytesSent", 6).id(42, 6258349802612949813L).flags(4);
        entityBuilder.property("bytesReceived", 6).id(43, 352349590914656545L).flags(4);
        entityBuilder.entityDone();
    }

    /**
     * Declares PageLoadMetric: the shared measurement block followed by page URL, size, load and
     * first-byte times, a failure flag, access technology at start and end with a change count,
     * and byte totals.
     */
    private static void definePageLoadMetric(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("PageLoadMetric");
        // Entity id 7. lastPropertyId 57 repeats gpsAccuracy's pair.
        entityBuilder.id(7, 964085333970407029L).lastPropertyId(57, 6389180025446716092L);
        entityBuilder.flags(EntityFlags.USE_NO_ARG_CONSTRUCTOR);
        // The id property carries 6 here, while ids 1 to 5 belong to pageUrl through
        // isPageFailsToLoad further down.
        entityBuilder.property("id", 6).id(6, 1546980197740097949L).flags(1);
        entityBuilder.property("mobileClientId", 9).id(7, 5523934378294655313L);
        entityBuilder.property("advertisingId", 9).id(51, 1882717733193483085L);
        entityBuilder.property("measurementSequenceId", 9).id(49, 1318577868138040258L);
        entityBuilder.property("clientIp", 9).id(8, 8834923310770983431L);
        entityBuilder.property("dateTimeOfMeasurement", 9).id(9, 1078834828524029316L);
        entityBuilder.property("stateDuringMeasurement", 5).id(33, 4421632496875013713L).flags(4);
        entityBuilder.property("accessTechnology", 9).id(10, 6829058105291254804L);
        entityBuilder.property("accessTypeRaw", 9).id(37, 5718594277383193836L);
        entityBuilder.property("signalStrength", 5).id(11, 8453372349272544641L).flags(4);
        entityBuilder.property("interference", 5).id(12, 4730927471547465928L).flags(4);
        entityBuilder.property("simMCC", 9).id(13, 1600063085339729291L);
        entityBuilder.property("simMNC", 9).id(14, 5202649135560937292L);
        entityBuilder.property("secondarySimMCC", 9).id(52, 4157884822915277190L);
        entityBuilder.property("secondarySimMNC", 9).id(53, 7555773209920253772L);
        entityBuilder.property("numberOfSimSlots", 5).id(54, 3423952012500405776L).flags(4);
        entityBuilder.property("dataSimSlotNumber", 5).id(55, 3575245075042191483L).flags(4);
        entityBuilder.property("networkMCC", 9).id(15, 5089578536404075884L);
        entityBuilder.property("networkMNC", 9).id(16, 457913844844239998L);
        entityBuilder.property("latitude", 8).id(17, 4898659532969963405L).flags(4);
        entityBuilder.property("longitude", 8).id(18, 4458220581025983228L).flags(4);
        entityBuilder.property("gpsAccuracy", 8).id(57, 6389180025446716092L).flags(4);
        entityBuilder.property("cellId", 9).id(19, 5889361158256993254L);
        entityBuilder.property("lacId", 9).id(20, 7458232916842539334L);
        entityBuilder.property("deviceBrand", 9).id(21, 7985821204882316987L);
        entityBuilder.property("deviceModel", 9).id(22, 2066131200916532341L);
        entityBuilder.property("deviceVersion", 9).id(23, 6142993015394923531L);
        entityBuilder.property("sdkVersionNumber", 9).id(32, 1421427943939428614L);
        entityBuilder.property("carrierName", 9).id(24, 2830370886236784850L);
        entityBuilder.property("secondaryCarrierName", 9).id(56, 6773353794530066504L);
        entityBuilder.property("os", 9).id(25, 1113199167962629166L);
        entityBuilder.property("osVersion", 9).id(26, 2135986213851175393L);
        entityBuilder.property("readableDate", 9).id(27, 8474164848025041461L);
        entityBuilder.property("physicalCellId", 5).id(38, 4333568990662291728L).flags(2);
        entityBuilder.property("absoluteRfChannelNumber", 5).id(39, 4401386656090709500L).flags(2);
        entityBuilder.property("channelQualityIndicator", 5).id(40, 6742384316712078235L).flags(2);
        entityBuilder.property("referenceSignalSignalToNoiseRatio", 5).id(41, 1433739781000148697L).flags(2);
        entityBuilder.property("referenceSignalReceivedPower", 5).id(42, 2207939099631477325L).flags(2);
        entityBuilder.property("referenceSignalReceivedQuality", 5).id(43, 2134779833014687400L).flags(2);
        entityBuilder.property("timingAdvance", 5).id(44, 1457071552668908793L).flags(2);
        entityBuilder.property("signalStrengthAsu", 5).id(45, 8725785490457259352L).flags(2);
        entityBuilder.property("dbm", 5).id(47, 6340129816082208477L).flags(2);
        entityBuilder.property("debugString", 9).id(48, 2213736111965926159L);
        entityBuilder.property("isSending", 1).id(34, 8992937641863839704L).flags(4);
        entityBuilder.property("pageUrl", 9).id(1, 8303358574520240726L);
        entityBuilder.property("pageSize", 5).id(2, 1935771796175972228L).flags(4);
        // pageSize and pageLoadTime use type code 5, while firstByteTime just below uses type code
        // 6, so the two time fields are not declared alike.
        entityBuilder.property("pageLoadTime", 5).id(3, 7748130482398096908L).flags(4);
        entityBuilder.property("firstByteTime", 6).id(4, 2713943910593252756L).flags(4);
        entityBuilder.property("isPageFailsToLoad", 1).id(5, 4786416333846437818L).flags(4);
        entityBuilder.property("accessTechStart", 9).id(28, 554359096939660794L);
        entityBuilder.property("accessTechEnd", 9).id(29, 3943664827749837673L);
        entityBuilder.property("accessTechNumChanges", 5).id(30, 278339333664732520L).flags(4);
        entityBuilder.property("bytesSent", 6).id(35, 8430013539515578100L).flags(4);
        entityBuilder.property("bytesReceived", 6).id(36, 7291220117764757042L).flags(4);
        entityBuilder.entityDone();
    }

    /**
     * Declares PageLoadScore: id, timestamp (type code 6) and score (type code 8), with flags 4 on
     * both non-id fields. VideoLoadScore has the same layout, but this entity uses id 13 and its
     * own uids.
     */
    private static void definePageLoadScore(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("PageLoadScore");
        entityBuilder.id(13, 4455105998383064165L).lastPropertyId(3, 1640649001085808758L);
        entityBuilder.flags(EntityFlags.USE_NO_ARG_CONSTRUCTOR);
        entityBuilder.property("id", 6).id(1, 1141667026031449687L).flags(1);
        entityBuilder.property("timestamp", 6).id(2, 171160221274714307L).flags(4);
        entityBuilder.property("score", 8).id(3, 1640649001085808758L).flags(4);
        entityBuilder.entityDone();
    }

    /**
     * Declares Preferences with 20 properties whose ids reach 27. Ids 7, 9, 20 to 23 and 25 are
     * absent, so the highest id says nothing about the property count.
     */
    private static void definePreferences(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("Preferences");
        // Entity id 2. lastPropertyId 27 repeats clientKey's pair, and clientKey sits seventh in
        // the list.
        entityBuilder.id(2, 8317875551387084005L).lastPropertyId(27, 8283922054285871650L);
        entityBuilder.flags(EntityFlags.USE_NO_ARG_CONSTRUCTOR);
        entityBuilder.property("id", 6).id(1, 2890385176842654302L).flags(1);
        entityBuilder.property("token", 9).id(2, 8433241851718418269L);
        entityBuilder.property("manufacturer", 9).id(3, 8168420373934309654L);
        entityBuilder.property("marketName", 9).id(4, 1520133608770745960L);
        entityBuilder.property("codename", 9).id(5, 3090389861750138783L);
        entityBuilder.property("mobileClientId", 9).id(6, 4387262131837700923L);
        entityBuilder.property("clientKey", 9).id(27, 8283922054285871650L);
        entityBuilder.property("fileTransferTimeout", 6).id(8, 7402159769435370183L).flags(4);
        entityBuilder.property("ranksJson", 9).id(10, 2287468689175243122L);
        entityBuilder.property("countriesJson", 9).id(11, 3106587493209543420L);
        entityBuilder.property("advertisingId", 9).id(26, 368297315343117126L);
        // ranksTimestamp and the three load timestamps at the end use type code 8, while
        // dataUsageMeasurementTimestamp uses code 6. Timestamps in this entity are therefore not
        // all declared with one type.
        entityBuilder.property("ranksTimestamp", 8).id(15, 9049384154427166273L).flags(4);
        entityBuilder.property("wiFiSentUsage", 6).id(16, 466583750082757913L).flags(4);
        entityBuilder.property("wiFiReceivedUsage", 6).id(17, 8865549134722984059L).flags(4);
        entityBuilder.property("cellularSentUsage", 6).id(18, 4262518057199224265L).flags(4);
        entityBuilder.property("cellularReceivedUsage", 6).id(19, 9163979548917717346L).flags(4);
        entityBuilder.property("dataUsageMeasurementTimestamp", 6).id(24, 8626617408777926692L).flags(4);
        entityBuilder.property("pageLoadTimestamp", 8).id(12, 1686353312584018232L).flags(4);
        entityBuilder.property("fileLoadTimestamp", 8).id(13, 3630569487084303621L).flags(4);
        entityBuilder.property("videoLoadTimestamp", 8).id(14, 7032485447599072823L).flags(4);
        entityBuilder.entityDone();
    }

    /**
     * Declares Settings with 50 properties whose ids run from 1 to 52, with 28 and 36 absent.
     * Every non-string setting carries flags 2 and every string setting carries none, matching the
     * rule seen across all entities that type code 9 properties set no flags.
     */
    private static void defineSettings(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("Settings");
        entityBuilder.id(10, 4387873113354686676L).lastPropertyId(52, 7342076973835341362L);
        entityBuilder.flags(EntityFlags.USE_NO_ARG_CONSTRUCTOR);
        // Settings is the only entity whose id property carries flags 129 instead of 1. The value
        // keeps the same low bit as every other id property and adds 128, so Settings ids are
        // declared differently from the rest of the model.
        entityBuilder.property("id", 6).id(1, 115061276404120126L).flags(129);
        entityBuilder.property("mobileClientId", 9).id(2, 7278550791242395540L);
        // The first four measurement fields carry ids 22 to 25 even though they sit right after
        // mobileClientId. Ids 3 to 21 then follow in list order from onScreenMeasurement to
        // timeInBetweenMeasurements, with fields numbered 37 to 44 placed in between.
        entityBuilder.property("connectionMeasurements", 1).id(22, 1346778980533467943L).flags(2);
        entityBuilder.property("connectionMeasurementPeriodicity", 5).id(23, 8791183311870234042L).flags(2);
        entityBuilder.property("connectionMeasurementFrequency", 5).id(24, 1442642024495740724L).flags(2);
        entityBuilder.property("voiceCallMetrics", 5).id(25, 6367037363673005536L).flags(2);
        entityBuilder.property("onScreenMeasurement", 5).id(3, 5685140136469590609L).flags(2);
        entityBuilder.property("voiceCallsMeasurement", 1).id(4, 4794452599970654380L).flags(2);
        entityBuilder.property("videoBackgroundMeasurement", 1).id(5, 6995175464879779531L).flags(2);
        entityBuilder.property("videoActiveMeasurement", 1).id(6, 5755423679859338040L).flags(2);
        entityBuilder.property("videoBackgroundPeriodicityMeasurement", 5).id(7, 822208147041578139L).flags(2);
        entityBuilder.property("videoUrl", 9).id(8, 5346365469221188185L);
        entityBuilder.property("videoProvider", 9).id(9, 1509021672857168294L);
        entityBuilder.property("videoTimeoutTimer", 5).id(10, 5464173992386034128L).flags(2);
        entityBuilder.property("videoTimeoutFactor", 5).id(11, 7410961719221793554L).flags(2);
        entityBuilder.property("isPageLoadMeasurement", 1).id(12, 1584140707745861685L).flags(2);
        entityBuilder.property("pageLoadBackgroundMeasurement", 1).id(41, 8782867647126035377L).flags(2);
        entityBuilder.property("pageLoadUrl", 9).id(13, 2362685481764433665L);
        entityBuilder.property("pageLoadTimeoutTimer", 5).id(14, 5244711117042012358L).flags(2);
        entityBuilder.property("pageLoadPeriodicityMeasurement", 5).id(15, 522974070624813605L).flags(2);
        entityBuilder.property("fileName", 9).id(16, 5369300820805175598L);
        entityBuilder.property("fileMeasurement", 1).id(17, 2630143331978776059L).flags(2);
        entityBuilder.property("fileTransferBackgroundMeasurement", 1).id(42, 8935087994094549082L).flags(2);
        entityBuilder.property("fileTransferPeriodicityTimer", 5).id(18, 4162650001966039877L).flags(2);
        entityBuilder.property("fileTransferTimeoutTimer", 5).id(19, 6761188594243719147L).flags(2);
        entityBuilder.property("serverIdFileLoad", 9).id(20, 1276781777046748913L);
        entityBuilder.property("cdnFileMeasurements", 1).id(40, 4053982081066008863L).flags(2);
        entityBuilder.property("cdnBackgroundMeasurement", 1).id(43, 5451995976667360836L).flags(2);
        entityBuilder.property("cdnFileDownloadPeriodicity", 5).id(37, 6483804455436130678L).flags(2);
        entityBuilder.property("cdnFileDownloadTimeout", 5).id(38, 108049003912512796L).flags(2);
        entityBuilder.property("cdnFileUrls", 9).id(39, 5427650468070666356L);
        entityBuilder.property("timeInBetweenMeasurements", 5).id(21, 3350339367413338625L).flags(2);
        entityBuilder.property("dataUsage", 1).id(26, 4960035259844586253L).flags(2);
        entityBuilder.property("dataUsageBackgroundMeasurement", 1).id(44, 6586518861823118772L).flags(2);
        entityBuilder.property("dataUsagePeriodicity", 5).id(27, 2631982225340575566L).flags(2);
        entityBuilder.property("foregroundPeriodicity", 5).id(35, 3488707320601949593L).flags(2);
        // The coverage fields carry ids 45 to 52, with reportingPeriodicity at 47 among them.
        // backgroundCoverageSamplingInterval holds 52, the pair repeated in lastPropertyId.
        entityBuilder.property("coverageMeasurement", 1).id(45, 5675831692585980815L).flags(2);
        entityBuilder.property("backgroundCoverageMeasurement", 1).id(48, 1711816950338913146L).flags(2);
        entityBuilder.property("coveragePeriodicity", 5).id(46, 5877478854869257716L).flags(2);
        entityBuilder.property("foregroundCoverageTimeout", 5).id(49, 5880692872312230289L).flags(2);
        entityBuilder.property("backgroundCoverageTimeout", 5).id(50, 8633378542715724455L).flags(2);
        entityBuilder.property("foregroundCoverageSamplingInterval", 5).id(51, 6315728130069099166L).flags(2);
        entityBuilder.property("backgroundCoverageSamplingInterval", 5).id(52, 7342076973835341362L).flags(2);
        entityBuilder.property("reportingPeriodicity", 5).id(47, 1666986205777164859L).flags(2);
        // The connection test fields hold ids 29 to 34, and connectionTestPageLoadUrl, at 34, is
        // listed before 32 and 33.
        entityBuilder.property("connectionTestVideoUrl", 9).id(29, 5525699151110042387L);
        entityBuilder.property("connectionTestVideoTimeout", 5).id(30, 7782186535437749251L).flags(2);
        entityBuilder.property("connectionTestVideoScore", 5).id(31, 5299267435050469402L).flags(2);
        entityBuilder.property("connectionTestPageLoadUrl", 9).id(34, 1254594103744901576L);
        entityBuilder.property("connectionTestPageLoadTimeout", 5).id(32, 4548187425514430883L).flags(2);
        entityBuilder.property("connectionTestPageLoadScore", 5).id(33, 7199142524437528496L).flags(2);
        entityBuilder.entityDone();
    }

    /**
     * Declares VideoLoadScore with the same three fields, type codes and flags as PageLoadScore,
     * under entity id 14 and its own uids.
     */
    private static void defineVideoLoadScore(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("VideoLoadScore");
        entityBuilder.id(14, 6895766087599279837L).lastPropertyId(3, 5926704271503677504L);
        entityBuilder.flags(EntityFlags.USE_NO_ARG_CONSTRUCTOR);
        entityBuilder.property("id", 6).id(1, 7247079883291989768L).flags(1);
        entityBuilder.property("timestamp", 6).id(2, 4858424198780570114L).flags(4);
        entityBuilder.property("score", 8).id(3, 5926704271503677504L).flags(4);
        entityBuilder.entityDone();
    }

    /**
     * Declares VideoMetric: the shared measurement block followed by source and URL, rebuffering
     * time and count, start and failure results, length, time at each of eight resolutions, access
     * technology at start and end with a change count, and byte totals.
     */
    private static void defineVideoMetric(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("VideoMetric");
        // Entity id 6. lastPropertyId 71 repeats gpsAccuracy's pair and is the highest property id
        // of any entity in this model.
        entityBuilder.id(6, 7486850121603988993L).lastPropertyId(71, 5776737832808703552L);
        entityBuilder.flags(EntityFlags.USE_NO_ARG_CONSTRUCTOR);
        // The id property carries 17 here, while ids 1 to 16 belong to videoSource through
        // videoQualityTime2160p further down.
        entityBuilder.property("id", 6).id(17, 5830377281352893038L).flags(1);
        entityBuilder.property("mobileClientId", 9).id(18, 2430081429698072017L);
        entityBuilder.property("advertisingId", 9).id(65, 8716673887714993169L);
        entityBuilder.property("measurementSequenceId", 9).id(63, 8179093824593684423L);
        entityBuilder.property("clientIp", 9).id(19, 3910821615332683440L);
        entityBuilder.property("dateTimeOfMeasurement", 9).id(20, 5450963228106425889L);
        entityBuilder.property("stateDuringMeasurement", 5).id(47, 8643838436518379189L).flags(4);
        entityBuilder.property("accessTechnology", 9).id(21, 3537479343767598583L);
        entityBuilder.property("accessTypeRaw", 9).id(51, 3334218365477800705L);
        entityBuilder.property("signalStrength", 5).id(22, 824900130950269072L).flags(4);
        entityBuilder.property("interference", 5).id(23, 1626400148134901652L).flags(4);
        entityBuilder.property("simMCC", 9).id(24, 3314381706613848099L);
        entityBuilder.property("simMNC", 9).id(25, 3489771901377488139L);
        entityBuilder.property("secondarySimMCC", 9).id(66, 5026880916079415206L);
        entityBuilder.property("secondarySimMNC", 9).id(67, 503508884853353276L);
        entityBuilder.property("numberOfSimSlots", 5).id(68, 278205854878954347L).flags(4);
        entityBuilder.property("dataSimSlotNumber", 5).id(69, 1828477898806733258L).flags(4);
        entityBuilder.property("networkMCC", 9).id(26, 3945393986691668940L);
        entityBuilder.property("networkMNC", 9).id(27, 8594627699236239820L);
        entityBuilder.property("latitude", 8).id(28, 1048318796386910429L).flags(4);
        entityBuilder.property("longitude", 8).id(29, 5959038588294380134L).flags(4);
        entityBuilder.property("gpsAccuracy", 8).id(71, 5776737832808703552L).flags(4);
        entityBuilder.property("cellId", 9).id(30, 2380580216456763908L);
        entityBuilder.property("lacId", 9).id(31, 6495267353473090179L);
        entityBuilder.property("deviceBrand", 9).id(32, 5461329871508603385L);
        entityBuilder.property("deviceModel", 9).id(33, 6729592237916584226L);
        entityBuilder.property("deviceVersion", 9).id(34, 2318118345667406197L);
        entityBuilder.property("sdkVersionNumber", 9).id(46, 9156961754889840561L);
        entityBuilder.property("carrierName", 9).id(35, 1022555344083842141L);
        entityBuilder.property("secondaryCarrierName", 9).id(70, 7917143980708931172L);
        entityBuilder.property("os", 9).id(36, 1274623157939544809L);
        entityBuilder.property("osVersion", 9).id(37, 3255288242617122107L);
        entityBuilder.property("readableDate", 9).id(38, 3366768242210934207L);
        entityBuilder.property("physicalCellId", 5).id(52, 1052260391157007522L).flags(2);
        entityBuilder.property("absoluteRfChannelNumber", 5).id(53, 7136527119350184699L).flags(2);
        entityBuilder.property("channelQualityIndicator", 5).id(54, 201283342968133574L).flags(2);
        entityBuilder.property("referenceSignalSignalToNoiseRatio", 5).id(55, 4487423870662609606L).flags(2);
        entityBuilder.property("referenceSignalReceivedPower", 5).id(56, 1473917691495072183L).flags(2);
        entityBuilder.property("referenceSignalReceivedQuality", 5).id(57, 5043442170482039453L).flags(2);
        entityBuilder.property("timingAdvance", 5).id(58, 5723989982476902106L).flags(2);
        entityBuilder.property("signalStrengthAsu", 5).id(59, 2211362733355489649L).flags(2);
        entityBuilder.property("dbm", 5).id(61, 2728912451200223306L).flags(2);
        entityBuilder.property("debugString", 9).id(62, 2551162745615614109L);
        entityBuilder.property("isSending", 1).id(48, 8787308185768143694L).flags(4);
        entityBuilder.property("videoSource", 9).id(1, 7997424147243153016L);
        entityBuilder.property("fileUrl", 9).id(2, 6766256597391476842L);
        entityBuilder.property("videoRebufferingTime", 6).id(3, 1278410831129781671L).flags(4);
        entityBuilder.property("videoRebufferingCount", 5).id(4, 1280948467414371354L).flags(4);
        entityBuilder.property("isVideoFailsToStart", 1).id(5, 6861284213024105760L).flags(4);
        entityBuilder.property("videoTimeToStart", 6).id(6, 4932774575855736424L).flags(4);
        entityBuilder.property("inStreamFailure", 1).id(7, 4253130869879121549L).flags(4);
        entityBuilder.property("videoLength", 5).id(8, 3477557425241728965L).flags(4);
        // The eight per-resolution time fields, 144p to 2160p, hold consecutive ids 9 to 16, each
        // with type code 6 and flags 4. A new resolution would take a fresh id above 71, not one
        // next to these.
        entityBuilder.property("videoQualityTime144p", 6).id(9, 3761348489764040408L).flags(4);
        entityBuilder.property("videoQualityTime240p", 6).id(10, 6954452002757036909L).flags(4);
        entityBuilder.property("videoQualityTime360p", 6).id(11, 1775453553960143193L).flags(4);
        entityBuilder.property("videoQualityTime480p", 6).id(12, 7905603032736342938L).flags(4);
        entityBuilder.property("videoQualityTime720p", 6).id(13, 451215540153419800L).flags(4);
        entityBuilder.property("videoQualityTime1080p", 6).id(14, 3345013583106706406L).flags(4);
        entityBuilder.property("videoQualityTime1440p", 6).id(15, 3094406062410617657L).flags(4);
        entityBuilder.property("videoQualityTime2160p", 6).id(16, 8092179129151128007L).flags(4);
        entityBuilder.property("accessTechStart", 9).id(43, 7240009616719572842L);
        entityBuilder.property("accessTechEnd", 9).id(44, 8608248097851079983L);
        entityBuilder.property("accessTechNumChanges", 5).id(45, 1475706150682535951L).flags(4);
        entityBuilder.property("bytesSent", 6).id(49, 3224333270215162337L).flags(4);
        entityBuilder.property("bytesReceived", 6).id(50, 2041502135957735347L).flags(4);
        entityBuilder.entityDone();
    }

    /**
     * Declares VoiceCallMetric: the shared measurement block followed by three call fields,
     * isCallDrops, callSetUpTime and counted.
     */
    private static void defineVoiceCallMetric(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("VoiceCallMetric");
        entityBuilder.id(4, 3370633887539813615L).lastPropertyId(51, 4119773255209508831L);
        entityBuilder.flags(EntityFlags.USE_NO_ARG_CONSTRUCTOR);
        // The id property carries 4. Among the call fields, isCallDrops has 1, callSetUpTime has 3
        // and counted has 26, and no property in this entity uses id 2.
        entityBuilder.property("id", 6).id(4, 2912360421565762877L).flags(1);
        entityBuilder.property("mobileClientId", 9).id(5, 885563090311490978L);
        entityBuilder.property("advertisingId", 9).id(45, 7869825913370500307L);
        entityBuilder.property("measurementSequenceId", 9).id(43, 2270136336585767959L);
        entityBuilder.property("clientIp", 9).id(6, 2907220733617616568L);
        entityBuilder.property("dateTimeOfMeasurement", 9).id(7, 5526279301589490515L);
        entityBuilder.property("stateDuringMeasurement", 5).id(29, 295646071529757501L).flags(4);
        entityBuilder.property("accessTechnology", 9).id(8, 654793377375823287L);
        entityBuilder.property("accessTypeRaw", 9).id(31, 95069737030520248L);
        entityBuilder.property("signalStrength", 5).id(9, 972210554540281554L).flags(4);
        entityBuilder.property("interference", 5).id(10, 5700499510992063945L).flags(4);
        entityBuilder.property("simMCC", 9).id(11, 3129925095691055036L);
        entityBuilder.property("simMNC", 9).id(12, 3783935294246305651L);
        entityBuilder.property("secondarySimMCC", 9).id(46, 3943815010543039750L);
        entityBuilder.property("secondarySimMNC", 9).id(47, 4866567166670960892L);
        entityBuilder.property("numberOfSimSlots", 5).id(48, 1554423014291159068L).flags(4);
        entityBuilder.property("dataSimSlotNumber", 5).id(49, 2373670510523132667L).flags(4);
        entityBuilder.property("networkMCC", 9).id(13, 5341212864273721028L);
        entityBuilder.property("networkMNC", 9).id(14, 6951399547918494159L);
        entityBuilder.property("latitude", 8).id(15, 546134282547953390L).flags(4);
        entityBuilder.property("longitude", 8).id(16, 3587035109153310770L).flags(4);
        entityBuilder.property("gpsAccuracy", 8).id(51, 4119773255209508831L).flags(4);
        entityBuilder.property("cellId", 9).id(17, 3515924149506756370L);
        entityBuilder.property("lacId", 9).id(18, 1254975915430147975L);
        entityBuilder.property("deviceBrand", 9).id(19, 984019253421429495L);
        entityBuilder.property("deviceModel", 9).id(20, 5170045545263915373L);
        entityBuilder.property("deviceVersion", 9).id(21, 8641010719871099010L);
        entityBuilder.property("sdkVersionNumber", 9).id(28, 1940297932364894298L);
        entityBuilder.property("carrierName", 9).id(22, 4351945628200545761L);
        entityBuilder.property("secondaryCarrierName", 9).id(50, 8594730342654325155L);
        entityBuilder.property("os", 9).id(23, 4153110069359923291L);
        entityBuilder.property("osVersion", 9).id(24, 3058106552252845722L);
        entityBuilder.property("readableDate", 9).id(25, 1831369637068549797L);
        entityBuilder.property("physicalCellId", 5).id(32, 3599318965562716621L).flags(2);
        entityBuilder.property("absoluteRfChannelNumber", 5).id(33, 633153134490716351L).flags(2);
        entityBuilder.property("channelQualityIndicator", 5).id(34, 2143272865500969016L).flags(2);
        entityBuilder.property("referenceSignalSignalToNoiseRatio", 5).id(35, 726303612511835555L).flags(2);
        entityBuilder.property("referenceSignalReceivedPower", 5).id(36, 5628238863451628594L).flags(2);
        entityBuilder.property("referenceSignalReceivedQuality", 5).id(37, 3603254234971382018L).flags(2);
        entityBuilder.property("timingAdvance", 5).id(38, 2560695136062794978L).flags(2);
        entityBuilder.property("signalStrengthAsu", 5).id(39, 4836125467639585320L).flags(2);
        entityBuilder.property("dbm", 5).id(41, 2234899081019067720L).flags(2);
        entityBuilder.property("debugString", 9).id(42, 5656084842621829289L);
        entityBuilder.property("isSending", 1).id(30, 5910436470493689047L).flags(4);
        entityBuilder.property("isCallDrops", 1).id(1, 4446450701056133321L).flags(4);
        entityBuilder.property("callSetUpTime", 5).id(3, 8337506918785238289L).flags(4);
        entityBuilder.property("counted", 1).id(26, 1125217960828948120L).flags(4);
        entityBuilder.entityDone();
    }

    /**
     * Declares WifiInfoMetric, a small entity with ten properties and ids 1 to 10. Besides client
     * and time strings and access technology, it stores the network's bssid and ssid, a level, an
     * age and the sending flag.
     */
    private static void defineWifiInfoMetric(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("WifiInfoMetric");
        // Entity id 16. lastPropertyId 10 repeats the pair of age, which is listed before
        // isSending yet holds the higher id, since isSending has 9.
        entityBuilder.id(16, 9212241476705339762L).lastPropertyId(10, 86302701784040742L);
        entityBuilder.flags(EntityFlags.USE_NO_ARG_CONSTRUCTOR);

        entityBuilder.property("id", 6).id(1, 3952951552494906722L).flags(1);
        entityBuilder.property("mobileClientId", 9).id(2, 3890117413386644785L);
        entityBuilder.property("measurementSequenceId", 9).id(3, 3874223488837450710L);
        entityBuilder.property("dateTimeOfMeasurement", 9).id(4, 4358569144710530679L);
        entityBuilder.property("accessTechnology", 9).id(5, 5906347390461322520L);
        entityBuilder.property("bssid", 9).id(6, 841932384063671906L);
        entityBuilder.property("ssid", 9).id(7, 5559012822476390880L);
        entityBuilder.property("level", 5).id(8, 7541074903023709951L).flags(4);
        entityBuilder.property("age", 6).id(10, 86302701784040742L).flags(4);
        entityBuilder.property("isSending", 1).id(9, 566977131870676417L).flags(4);
        entityBuilder.entityDone();
    }
}
