// Part of the AWSAppSyncClient stand-in: reads a parsed GraphQL answer for the generated response mappers.
package com.amazonaws.mobileconnectors.appsync;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ScalarType;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONObject;

final class JsonResponseReader implements ResponseReader {
    private final JSONObject object;

    JsonResponseReader(JSONObject object) {
        this.object = object;
    }

    private Object value(ResponseField field) {
        Object value = object.opt(field.responseName());
        return value == JSONObject.NULL ? null : value;
    }

    @Override
    public String readString(ResponseField field) {
        return new Item(value(field)).readString();
    }

    @Override
    public Integer readInt(ResponseField field) {
        return new Item(value(field)).readInt();
    }

    @Override
    public Long readLong(ResponseField field) {
        return new Item(value(field)).readLong();
    }

    @Override
    public Double readDouble(ResponseField field) {
        return new Item(value(field)).readDouble();
    }

    @Override
    public Boolean readBoolean(ResponseField field) {
        return new Item(value(field)).readBoolean();
    }

    @Override
    public <T> T readObject(ResponseField field, ObjectReader<T> reader) {
        return new Item(value(field)).readObject(reader);
    }

    @Override
    public <T> List<T> readList(ResponseField field, ListReader<T> reader) {
        return new Item(value(field)).readList(reader);
    }

    @Override
    public <T> T readCustomType(ResponseField.CustomTypeField field) {
        return new Item(value(field)).readCustomType(field.scalarType());
    }

    /** A fragment gets this object's __typename; an inline fragment only when a type condition matches. */
    @Override
    public <T> T readConditional(ResponseField field, ConditionalTypeReader<T> reader) {
        String typename = object.isNull("__typename") ? null : object.optString("__typename");
        if (field.type() == ResponseField.Type.INLINE_FRAGMENT && !field.conditions().isEmpty()) {
            boolean matches = false;
            for (ResponseField.Condition condition : field.conditions()) {
                matches |= condition instanceof ResponseField.TypeNameCondition
                        && ((ResponseField.TypeNameCondition) condition).typeName().equals(typename);
            }
            if (!matches) return null;
        }
        return typename == null ? null : reader.read(typename, this);
    }

    /** One JSON value: a field's value or a list element. */
    private static final class Item implements ListItemReader {
        private final Object value;

        Item(Object value) {
            this.value = value == JSONObject.NULL ? null : value;
        }

        @Override
        public String readString() {
            return value == null ? null : value.toString();
        }

        @Override
        public Integer readInt() {
            return value == null ? null : ((Number) value).intValue();
        }

        @Override
        public Long readLong() {
            return value == null ? null : ((Number) value).longValue();
        }

        @Override
        public Double readDouble() {
            return value == null ? null : ((Number) value).doubleValue();
        }

        @Override
        public Boolean readBoolean() {
            return (Boolean) value;
        }

        @Override
        @SuppressWarnings("unchecked")
        public <T> T readCustomType(ScalarType type) {
            // Custom scalars are converted only by their Java class here (String, Integer, Long,
            // Double, otherwise the parsed value as is), not through the adapter the runtime
            // registers for each custom type.
            Class<?> javaType = type.javaType();
            if (value == null || javaType == null || javaType.isInstance(value)) return (T) value;
            if (javaType == String.class) return (T) value.toString();
            if (javaType == Integer.class) return (T) readInt();
            if (javaType == Long.class) return (T) readLong();
            if (javaType == Double.class) return (T) readDouble();
            return (T) value;
        }

        @Override
        public <T> T readObject(ObjectReader<T> reader) {
            return value == null ? null : reader.read(new JsonResponseReader((JSONObject) value));
        }

        @Override
        public <T> List<T> readList(ListReader<T> reader) {
            if (value == null) return null;
            JSONArray array = (JSONArray) value;
            List<T> list = new ArrayList<>(array.length());
            for (int i = 0; i < array.length(); i++) {
                list.add(array.isNull(i) ? null : reader.read(new Item(array.opt(i))));
            }
            return list;
        }
    }
}
