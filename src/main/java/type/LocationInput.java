/*
 * Describes a place as a GraphQL input object with thirteen optional parts: an id, coordinates, a
 * radius and several address text fields. Every part is held as an Input so that unset parts can
 * be left out of the request. A caller sets what it knows on the Builder, calls build(), and
 * Apollo later calls marshaller().marshal(writer), which walks the parts in declaration order and
 * writes only those that were set. Nothing here checks that coordinates are in range or that
 * related parts are set together.
 */
package type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;

import java.io.IOException;

import javax.annotation.Nullable;

public final class LocationInput implements InputType {
  private final Input<String> id;

  /**
   * Latitude, longitude and radius are the only numeric parts; they go out through writeDouble,
   * all the others through writeString.
   */
  private final Input<Double> latitude;

  private final Input<Double> longitude;

  private final Input<String> postalCode;

  /**
   * A free-form string here, unlike the enum-typed type fields of the other inputs, so no set of
   * allowed values is enforced on the client.
   */
  private final Input<String> type;

  private final Input<String> tower;

  private final Input<String> city;

  private final Input<String> country;

  private final Input<String> state;

  private final Input<String> address;

  private final Input<String> address2;

  private final Input<String> region;

  private final Input<Double> radius;

  /**
   * The thirteen parameters are positional and ten of them share Input<String>, so the order in
   * build() is the only thing pairing each value with its field; swapping two arguments compiles
   * but sends values under the wrong keys.
   */
  LocationInput(Input<String> id, Input<Double> latitude, Input<Double> longitude,
      Input<String> postalCode, Input<String> type, Input<String> tower, Input<String> city,
      Input<String> country, Input<String> state, Input<String> address, Input<String> address2,
      Input<String> region, Input<Double> radius) {
    this.id = id;
    this.latitude = latitude;
    this.longitude = longitude;
    this.postalCode = postalCode;
    this.type = type;
    this.tower = tower;
    this.city = city;
    this.country = country;
    this.state = state;
    this.address = address;
    this.address2 = address2;
    this.region = region;
    this.radius = radius;
  }

  /**
   * Like every getter here, returns null both for a part never set and for one set to null, so
   * code that needs that difference has to keep its own record before build().
   */
  public @Nullable String id() {
    return this.id.value;
  }

  public @Nullable Double latitude() {
    return this.latitude.value;
  }

  public @Nullable Double longitude() {
    return this.longitude.value;
  }

  public @Nullable String postalCode() {
    return this.postalCode.value;
  }

  public @Nullable String type() {
    return this.type.value;
  }

  public @Nullable String tower() {
    return this.tower.value;
  }

  public @Nullable String city() {
    return this.city.value;
  }

  public @Nullable String country() {
    return this.country.value;
  }

  public @Nullable String state() {
    return this.state.value;
  }

  public @Nullable String address() {
    return this.address.value;
  }

  public @Nullable String address2() {
    return this.address2.value;
  }

  public @Nullable String region() {
    return this.region.value;
  }

  public @Nullable Double radius() {
    return this.radius.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Each key is written only when its Input is defined; e.g.
        // builder().city("Oslo").latitude(59.9).build() produces just {"latitude": 59.9, "city":
        // "Oslo"}, in the order these checks run rather than the order the setters were called.
        if (LocationInput.this.id.defined) {
          writer.writeString("id", LocationInput.this.id.value);
        }
        if (LocationInput.this.latitude.defined) {
          writer.writeDouble("latitude", LocationInput.this.latitude.value);
        }
        if (LocationInput.this.longitude.defined) {
          writer.writeDouble("longitude", LocationInput.this.longitude.value);
        }
        if (LocationInput.this.postalCode.defined) {
          writer.writeString("postalCode", LocationInput.this.postalCode.value);
        }
        if (LocationInput.this.type.defined) {
          writer.writeString("type", LocationInput.this.type.value);
        }
        if (LocationInput.this.tower.defined) {
          writer.writeString("tower", LocationInput.this.tower.value);
        }
        if (LocationInput.this.city.defined) {
          writer.writeString("city", LocationInput.this.city.value);
        }
        if (LocationInput.this.country.defined) {
          writer.writeString("country", LocationInput.this.country.value);
        }
        if (LocationInput.this.state.defined) {
          writer.writeString("state", LocationInput.this.state.value);
        }
        if (LocationInput.this.address.defined) {
          writer.writeString("address", LocationInput.this.address.value);
        }
        if (LocationInput.this.address2.defined) {
          writer.writeString("address2", LocationInput.this.address2.value);
        }
        if (LocationInput.this.region.defined) {
          writer.writeString("region", LocationInput.this.region.value);
        }
        // Radius is written last; a radius set without coordinates still goes out, since no part
        // here depends on another.
        if (LocationInput.this.radius.defined) {
          writer.writeDouble("radius", LocationInput.this.radius.value);
        }
      }
    };
  }

  public static final class Builder {
    /**
     * All thirteen Builder fields start absent, so a LocationInput built with no setter calls
     * marshals to an empty object.
     */
    private Input<String> id = Input.absent();

    private Input<Double> latitude = Input.absent();

    private Input<Double> longitude = Input.absent();

    private Input<String> postalCode = Input.absent();

    private Input<String> type = Input.absent();

    private Input<String> tower = Input.absent();

    private Input<String> city = Input.absent();

    private Input<String> country = Input.absent();

    private Input<String> state = Input.absent();

    private Input<String> address = Input.absent();

    private Input<String> address2 = Input.absent();

    private Input<String> region = Input.absent();

    private Input<Double> radius = Input.absent();

    Builder() {
    }

    /**
     * Setters return the same Builder for chaining; passing null marks the part defined and sends
     * an explicit null, and a later call to the same setter overwrites the earlier value.
     */
    public Builder id(@Nullable String id) {
      this.id = Input.fromNullable(id);
      return this;
    }

    public Builder latitude(@Nullable Double latitude) {
      this.latitude = Input.fromNullable(latitude);
      return this;
    }

    public Builder longitude(@Nullable Double longitude) {
      this.longitude = Input.fromNullable(longitude);
      return this;
    }

    public Builder postalCode(@Nullable String postalCode) {
      this.postalCode = Input.fromNullable(postalCode);
      return this;
    }

    public Builder type(@Nullable String type) {
      this.type = Input.fromNullable(type);
      return this;
    }

    public Builder tower(@Nullable String tower) {
      this.tower = Input.fromNullable(tower);
      return this;
    }

    public Builder city(@Nullable String city) {
      this.city = Input.fromNullable(city);
      return this;
    }

    public Builder country(@Nullable String country) {
      this.country = Input.fromNullable(country);
      return this;
    }

    public Builder state(@Nullable String state) {
      this.state = Input.fromNullable(state);
      return this;
    }

    public Builder address(@Nullable String address) {
      this.address = Input.fromNullable(address);
      return this;
    }

    public Builder address2(@Nullable String address2) {
      this.address2 = Input.fromNullable(address2);
      return this;
    }

    public Builder region(@Nullable String region) {
      this.region = Input.fromNullable(region);
      return this;
    }

    public Builder radius(@Nullable Double radius) {
      this.radius = Input.fromNullable(radius);
      return this;
    }

    /**
     * May be called more than once; each call creates a new instance from the Builder's current
     * wrappers, and later setter calls assign new wrappers without touching instances already
     * built.
     */
    public LocationInput build() {
      return new LocationInput(id, latitude, longitude, postalCode, type, tower, city, country,
          state, address, address2, region, radius);
    }
  }
}
