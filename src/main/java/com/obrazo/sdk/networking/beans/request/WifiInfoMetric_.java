/*
 * Gives ObjectBox the metadata for WifiInfoMetric in the form of ten Property fields, indexes 0 to
 * 9. Each type class matches the WifiInfoMetric field of the same name: age is long there and
 * long.class here, and level is int and int.class. id serves as the id property, and the entity id
 * is 16.
 */
package com.obrazo.sdk.networking.beans.request;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Same layout as VoiceCallMetric_, applied to WifiInfoMetric records.
 */
public final class WifiInfoMetric_ implements EntityInfo<WifiInfoMetric> {

  // Declared before the properties, which all refer to this instance.
  public static final WifiInfoMetric_ __INSTANCE = new WifiInfoMetric_();
  static final WifiInfoMetric_ instance = __INSTANCE;

  /**
   * Index 0 and model id 1, with true marking the id property. For most fields the id is one more
   * than the index, but age and isSending differ.
   */
  public final static Property<WifiInfoMetric> id = new Property<>(instance, 0, 1, long.class, "id", true, "id");

  public final static Property<WifiInfoMetric> mobileClientId = new Property<>(instance, 1, 2, String.class, "mobileClientId");

  public final static Property<WifiInfoMetric> measurementSequenceId = new Property<>(instance, 2, 3, String.class, "measurementSequenceId");

  public final static Property<WifiInfoMetric> dateTimeOfMeasurement = new Property<>(instance, 3, 4, String.class, "dateTimeOfMeasurement");

  public final static Property<WifiInfoMetric> accessTechnology = new Property<>(instance, 4, 5, String.class, "accessTechnology");

  public final static Property<WifiInfoMetric> bssid = new Property<>(instance, 5, 6, String.class, "bssid");

  public final static Property<WifiInfoMetric> ssid = new Property<>(instance, 6, 7, String.class, "ssid");

  public final static Property<WifiInfoMetric> level = new Property<>(instance, 7, 8, int.class, "level");

  /**
   * age is index 8 but property id 10, while isSending is index 9 and id 9. So the index and the
   * id cannot be inferred from each other.
   */
  public final static Property<WifiInfoMetric> age = new Property<>(instance, 8, 10, long.class, "age");

  public final static Property<WifiInfoMetric> isSending = new Property<>(instance, 9, 9, boolean.class, "isSending");

  /**
   * The raw array assigned to a generic array type causes the suppressed unchecked warning. Its
   * order is the index order, from id first to isSending last.
   */
  @SuppressWarnings("unchecked")
  public final static Property<WifiInfoMetric>[] allProperties = new Property[] {
      id,
      mobileClientId,
      measurementSequenceId,
      dateTimeOfMeasurement,
      accessTechnology,
      bssid,
      ssid,
      level,
      age,
      isSending
  };

  public final static Property<WifiInfoMetric> idProperty = id;

  @Override
  public Property<WifiInfoMetric>[] getAllProperties() {
    // Returns the shared static array, not a copy, so writes into it reach every caller.
    return allProperties;
  }

  @Override
  public Property<WifiInfoMetric> getIdProperty() {
    return idProperty;
  }

  @Override
  public IdGetter<WifiInfoMetric> getIdGetter() {
    return idGetter;
  }

  @Override
  public CursorFactory<WifiInfoMetric> getCursorFactory() {
    return cursorFactory;
  }

  @Override
  public String getDbName() {
    return "WifiInfoMetric";
  }

  @Override
  public Class<WifiInfoMetric> getEntityClass() {
    return entityClass;
  }

  @Override
  public String getEntityName() {
    return "WifiInfoMetric";
  }

  @Override
  public int getEntityId() {
    // The model's entity id for WifiInfoMetric, distinct from the 4 that VoiceCallMetric_ returns.
    return 16;
  }

  static final WifiInfoMetricIdGetter idGetter = new WifiInfoMetricIdGetter();

  static final class WifiInfoMetricIdGetter implements IdGetter<WifiInfoMetric> {
    @Override
    public long getId(WifiInfoMetric object) {
      // Returns the public id field with no check, so a null record throws NullPointerException.
      return object.id;
    }
  }

  public static final Class<WifiInfoMetric> entityClass = WifiInfoMetric.class;

  /**
   * Every call to getCursorFactory returns this single factory instance.
   */
  public static final CursorFactory<WifiInfoMetric> cursorFactory = new WifiInfoMetricCursor.Factory();
}
