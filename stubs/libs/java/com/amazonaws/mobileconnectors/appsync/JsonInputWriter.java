// Part of the AWSAppSyncClient stand-in: writes an operation's variables, through its own marshaller, into JSON.
package com.amazonaws.mobileconnectors.appsync;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.ScalarType;
import java.io.IOException;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

final class JsonInputWriter implements InputFieldWriter {
    private final JSONObject object = new JSONObject();

    static JSONObject write(InputFieldMarshaller marshaller) throws IOException {
        JsonInputWriter writer = new JsonInputWriter();
        marshaller.marshal(writer);
        return writer.object;
    }

    private static Object json(Object value) {
        return value == null ? JSONObject.NULL : JSONObject.wrap(value);
    }

    private void put(String name, Object value) throws IOException {
        try {
            object.put(name, json(value));
        } catch (JSONException e) {
            throw new IOException(e);
        }
    }

    @Override
    public void writeString(String name, String value) throws IOException {
        put(name, value);
    }

    @Override
    public void writeInt(String name, Integer value) throws IOException {
        put(name, value);
    }

    @Override
    public void writeLong(String name, Long value) throws IOException {
        put(name, value);
    }

    @Override
    public void writeDouble(String name, Double value) throws IOException {
        put(name, value);
    }

    @Override
    public void writeBoolean(String name, Boolean value) throws IOException {
        put(name, value);
    }

    @Override
    public void writeCustom(String name, ScalarType type, Object value) throws IOException {
        // The scalar type is ignored and the value goes in as JSONObject.wrap gives it, where the
        // runtime's writer encodes each custom scalar through that type's registered adapter.
        put(name, value);
    }

    @Override
    public void writeObject(String name, InputFieldMarshaller marshaller) throws IOException {
        put(name, marshaller == null ? null : write(marshaller));
    }

    @Override
    public void writeList(String name, ListWriter listWriter) throws IOException {
        if (listWriter == null) {
            put(name, null);
            return;
        }
        JSONArray array = new JSONArray();
        listWriter.write(new ListItemWriter() {
            @Override
            public void writeString(String value) {
                array.put(json(value));
            }

            @Override
            public void writeInt(Integer value) {
                array.put(json(value));
            }

            @Override
            public void writeLong(Long value) {
                array.put(json(value));
            }

            @Override
            public void writeDouble(Double value) {
                array.put(json(value));
            }

            @Override
            public void writeBoolean(Boolean value) {
                array.put(json(value));
            }

            @Override
            public void writeCustom(ScalarType type, Object value) {
                array.put(json(value));
            }

            @Override
            public void writeObject(InputFieldMarshaller marshaller) throws IOException {
                array.put(marshaller == null ? JSONObject.NULL : write(marshaller));
            }
        });
        put(name, array);
    }
}
