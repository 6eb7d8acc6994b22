package com.obrazo.sdk.database;

import io.objectbox.converter.PropertyConverter;

/** Stores a ConnectionType as its name, the String the model keeps for connectionType. */
public class ConnectionTypeConverter implements PropertyConverter<ConnectionType, String> {

    @Override
    public ConnectionType convertToEntityProperty(String databaseValue) {
        return databaseValue == null ? null : ConnectionType.valueOf(databaseValue);
    }

    @Override
    public String convertToDatabaseValue(ConnectionType entityProperty) {
        return entityProperty == null ? null : entityProperty.name();
    }
}
