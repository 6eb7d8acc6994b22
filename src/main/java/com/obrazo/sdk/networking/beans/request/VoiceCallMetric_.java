/*
 * Describes VoiceCallMetric to ObjectBox as static, immutable metadata. It has one Property per
 * stored field. Each Property records the field's index in allProperties, its property id in the
 * model, its Java type and its name. The EntityInfo methods hand ObjectBox the property list, the
 * id property, an IdGetter that reads the entity's id field, a cursor factory and the entity's
 * names and id. Everything hangs off the single __INSTANCE. Each Property holds that instance as
 * its entity, so the order of static initialization matters.
 */
package com.obrazo.sdk.networking.beans.request;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class VoiceCallMetric_ implements EntityInfo<VoiceCallMetric> {

  // Declared before the properties, which all refer to this instance.
  public static final VoiceCallMetric_ __INSTANCE = new VoiceCallMetric_();
  /**
   * Static fields initialize in textual order, so this alias must stay above the Property fields.
   * If it were placed below them, every Property would be built while it is still null.
   */
  static final VoiceCallMetric_ instance = __INSTANCE;

  /**
   * In each Property the first number is its index in allProperties and the second is its property
   * id in the ObjectBox model. Only this one passes true to mark the id property, with "id" as its
   * database name. The ids do not follow declaration order: id is index 0 but id 4, advertisingId
   * is index 2 but id 45, and isCallDrops is index 44 but id 1.
   */
  public final static Property<VoiceCallMetric> id = new Property<>(instance, 0, 4, long.class, "id", true, "id");

  public final static Property<VoiceCallMetric> mobileClientId = new Property<>(instance, 1, 5, String.class, "mobileClientId");

  public final static Property<VoiceCallMetric> advertisingId = new Property<>(instance, 2, 45, String.class, "advertisingId");

  public final static Property<VoiceCallMetric> measurementSequenceId = new Property<>(instance, 3, 43, String.class, "measurementSequenceId");

  public final static Property<VoiceCallMetric> clientIp = new Property<>(instance, 4, 6, String.class, "clientIp");

  public final static Property<VoiceCallMetric> dateTimeOfMeasurement = new Property<>(instance, 5, 7, String.class, "dateTimeOfMeasurement");

  public final static Property<VoiceCallMetric> stateDuringMeasurement = new Property<>(instance, 6, 29, int.class, "stateDuringMeasurement");

  public final static Property<VoiceCallMetric> accessTechnology = new Property<>(instance, 7, 8, String.class, "accessTechnology");

  public final static Property<VoiceCallMetric> accessTypeRaw = new Property<>(instance, 8, 31, String.class, "accessTypeRaw");

  public final static Property<VoiceCallMetric> signalStrength = new Property<>(instance, 9, 9, int.class, "signalStrength");

  public final static Property<VoiceCallMetric> interference = new Property<>(instance, 10, 10, int.class, "interference");

  public final static Property<VoiceCallMetric> simMCC = new Property<>(instance, 11, 11, String.class, "simMCC");

  public final static Property<VoiceCallMetric> simMNC = new Property<>(instance, 12, 12, String.class, "simMNC");

  public final static Property<VoiceCallMetric> secondarySimMCC = new Property<>(instance, 13, 46, String.class, "secondarySimMCC");

  public final static Property<VoiceCallMetric> secondarySimMNC = new Property<>(instance, 14, 47, String.class, "secondarySimMNC");

  public final static Property<VoiceCallMetric> numberOfSimSlots = new Property<>(instance, 15, 48, int.class, "numberOfSimSlots");

  public final static Property<VoiceCallMetric> dataSimSlotNumber = new Property<>(instance, 16, 49, int.class, "dataSimSlotNumber");

  public final static Property<VoiceCallMetric> networkMCC = new Property<>(instance, 17, 13, String.class, "networkMCC");

  public final static Property<VoiceCallMetric> networkMNC = new Property<>(instance, 18, 14, String.class, "networkMNC");

  public final static Property<VoiceCallMetric> latitude = new Property<>(instance, 19, 15, double.class, "latitude");

  public final static Property<VoiceCallMetric> longitude = new Property<>(instance, 20, 16, double.class, "longitude");

  public final static Property<VoiceCallMetric> gpsAccuracy = new Property<>(instance, 21, 51, double.class, "gpsAccuracy");

  public final static Property<VoiceCallMetric> cellId = new Property<>(instance, 22, 17, String.class, "cellId");

  public final static Property<VoiceCallMetric> lacId = new Property<>(instance, 23, 18, String.class, "lacId");

  public final static Property<VoiceCallMetric> deviceBrand = new Property<>(instance, 24, 19, String.class, "deviceBrand");

  public final static Property<VoiceCallMetric> deviceModel = new Property<>(instance, 25, 20, String.class, "deviceModel");

  public final static Property<VoiceCallMetric> deviceVersion = new Property<>(instance, 26, 21, String.class, "deviceVersion");

  public final static Property<VoiceCallMetric> sdkVersionNumber = new Property<>(instance, 27, 28, String.class, "sdkVersionNumber");

  public final static Property<VoiceCallMetric> carrierName = new Property<>(instance, 28, 22, String.class, "carrierName");

  public final static Property<VoiceCallMetric> secondaryCarrierName = new Property<>(instance, 29, 50, String.class, "secondaryCarrierName");

  public final static Property<VoiceCallMetric> os = new Property<>(instance, 30, 23, String.class, "os");

  public final static Property<VoiceCallMetric> osVersion = new Property<>(instance, 31, 24, String.class, "osVersion");

  public final static Property<VoiceCallMetric> readableDate = new Property<>(instance, 32, 25, String.class, "readableDate");

  /**
   * From physicalCellId through dbm the type class is the boxed Integer.class, unlike the
   * int.class of signalStrength or callSetUpTime. Keep each type class in step with the entity
   * field of the same name when either changes.
   */
  public final static Property<VoiceCallMetric> physicalCellId = new Property<>(instance, 33, 32, Integer.class, "physicalCellId");

  public final static Property<VoiceCallMetric> absoluteRfChannelNumber = new Property<>(instance, 34, 33, Integer.class, "absoluteRfChannelNumber");

  public final static Property<VoiceCallMetric> channelQualityIndicator = new Property<>(instance, 35, 34, Integer.class, "channelQualityIndicator");

  public final static Property<VoiceCallMetric> referenceSignalSignalToNoiseRatio = new Property<>(instance, 36, 35, Integer.class, "referenceSignalSignalToNoiseRatio");

  public final static Property<VoiceCallMetric> referenceSignalReceivedPower = new Property<>(instance, 37, 36, Integer.class, "referenceSignalReceivedPower");

  public final static Property<VoiceCallMetric> referenceSignalReceivedQuality = new Property<>(instance, 38, 37, Integer.class, "referenceSignalReceivedQuality");

  public final static Property<VoiceCallMetric> timingAdvance = new Property<>(instance, 39, 38, Integer.class, "timingAdvance");

  public final static Property<VoiceCallMetric> signalStrengthAsu = new Property<>(instance, 40, 39, Integer.class, "signalStrengthAsu");

  public final static Property<VoiceCallMetric> dbm = new Property<>(instance, 41, 41, Integer.class, "dbm");

  public final static Property<VoiceCallMetric> debugString = new Property<>(instance, 42, 42, String.class, "debugString");

  /**
   * The three boolean properties sit at indexes 43, 44 and 46, around the int callSetUpTime. Their
   * ids are 30, 1 and 26, so the index still gives no hint of the id.
   */
  public final static Property<VoiceCallMetric> isSending = new Property<>(instance, 43, 30, boolean.class, "isSending");

  public final static Property<VoiceCallMetric> isCallDrops = new Property<>(instance, 44, 1, boolean.class, "isCallDrops");

  public final static Property<VoiceCallMetric> callSetUpTime = new Property<>(instance, 45, 3, int.class, "callSetUpTime");

  public final static Property<VoiceCallMetric> counted = new Property<>(instance, 46, 26, boolean.class, "counted");

  /**
   * new Property[] builds a raw array, and assigning it to Property<VoiceCallMetric>[] is an
   * unchecked conversion, which this annotation silences. Entry n must be the Property whose first
   * number is n. That runs from 0 for id to 46 for counted, 47 entries in all.
   */
  @SuppressWarnings("unchecked")
  public final static Property<VoiceCallMetric>[] allProperties = new Property[] {
      id,
      mobileClientId,
      advertisingId,
      measurementSequenceId,
      clientIp,
      dateTimeOfMeasurement,
      stateDuringMeasurement,
      accessTechnology,
      accessTypeRaw,
      signalStrength,
      interference,
      simMCC,
      simMNC,
      secondarySimMCC,
      secondarySimMNC,
      numberOfSimSlots,
      dataSimSlotNumber,
      networkMCC,
      networkMNC,
      latitude,
      longitude,
      gpsAccuracy,
      cellId,
      lacId,
      deviceBrand,
      deviceModel,
      deviceVersion,
      sdkVersionNumber,
      carrierName,
      secondaryCarrierName,
      os,
      osVersion,
      readableDate,
      physicalCellId,
      absoluteRfChannelNumber,
      channelQualityIndicator,
      referenceSignalSignalToNoiseRatio,
      referenceSignalReceivedPower,
      referenceSignalReceivedQuality,
      timingAdvance,
      signalStrengthAsu,
      dbm,
      debugString,
      isSending,
      isCallDrops,
      callSetUpTime,
      counted
  };

  /**
   * getIdProperty returns this alias, which is the same object as id rather than a separate
   * Property.
   */
  public final static Property<VoiceCallMetric> idProperty = id;

  @Override
  public Property<VoiceCallMetric>[] getAllProperties() {
    // Returns the static array itself, so a caller that writes into it changes what every later
    // caller sees.
    return allProperties;
  }

  @Override
  public Property<VoiceCallMetric> getIdProperty() {
    return idProperty;
  }

  @Override
  public IdGetter<VoiceCallMetric> getIdGetter() {
    return idGetter;
  }

  @Override
  public CursorFactory<VoiceCallMetric> getCursorFactory() {
    return cursorFactory;
  }

  @Override
  public String getDbName() {
    // Both this name and getEntityName are the literal "VoiceCallMetric". Renaming the Java class
    // changes entityClass but not these strings.
    return "VoiceCallMetric";
  }

  @Override
  public Class<VoiceCallMetric> getEntityClass() {
    return entityClass;
  }

  @Override
  public String getEntityName() {
    return "VoiceCallMetric";
  }

  @Override
  public int getEntityId() {
    // The entity's id in the ObjectBox model. WifiInfoMetric_ returns 16, so each EntityInfo
    // carries its own id.
    return 4;
  }

  /**
   * idGetter, entityClass and cursorFactory are declared after __INSTANCE, so they are still null
   * while it is constructed. The getters read them only when called, and by then class
   * initialization has set them. This single stateless getter is shared by every caller.
   */
  static final VoiceCallMetricIdGetter idGetter = new VoiceCallMetricIdGetter();

  static final class VoiceCallMetricIdGetter implements IdGetter<VoiceCallMetric> {
    @Override
    public long getId(VoiceCallMetric object) {
      // Returns the public id field with no check, so a null object throws NullPointerException.
      return object.id;
    }
  }

  public static final Class<VoiceCallMetric> entityClass = VoiceCallMetric.class;

  /**
   * Every call to getCursorFactory returns this one factory instance.
   */
  public static final CursorFactory<VoiceCallMetric> cursorFactory = new VoiceCallMetricCursor.Factory();
}
