/*
 * Holds an address for a GraphQL input type and writes it out as request fields. Callers set
 * values through Builder, whose build() passes its fifteen Input holders into an instance with
 * final fields. The marshaller writes each field whose holder is defined and skips the rest. Each
 * holder starts absent in Builder, so a field that is never set is left out of the request, while
 * a setter called with null sends an explicit null. Getters return only the value, so an absent
 * field and an explicit null both read as null.
 */
package type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;

import java.io.IOException;

import javax.annotation.Nullable;

/**
 * Drummer Address
 */
public final class DrummerAddressInput implements InputType {
  /**
   * Each field pairs a value with a defined flag. The flag, not the value, decides whether
   * marshal() writes the field.
   */
  private final Input<String> id;

  /**
   * Latitude, longitude and radius are the three Double fields and are written with writeDouble.
   * All other fields are strings.
   */
  private final Input<Double> latitude;

  private final Input<Double> longitude;

  private final Input<String> postalCode;

  private final Input<String> type;

  private final Input<String> tower;

  private final Input<String> city;

  private final Input<String> country;

  private final Input<String> state;

  private final Input<String> address;

  private final Input<String> address2;

  private final Input<String> region;

  private final Input<Double> radius;

  private final Input<String> storeName;

  private final Input<String> storeEmail;

  /**
   * Package-private and unchecked: it stores the holders exactly as given. Outside package type
   * the way in is builder().build(), which never passes a null holder.
   */
  DrummerAddressInput(Input<String> id, Input<Double> latitude, Input<Double> longitude,
      Input<String> postalCode, Input<String> type, Input<String> tower, Input<String> city,
      Input<String> country, Input<String> state, Input<String> address, Input<String> address2,
      Input<String> region, Input<Double> radius, Input<String> storeName,
      Input<String> storeEmail) {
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
    this.storeName = storeName;
    this.storeEmail = storeEmail;
  }

  /**
   * Returns null both when id was never set and when it was set to null. Only the marshaller tells
   * these two cases apart.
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

  public @Nullable String storeName() {
    return this.storeName.value;
  }

  public @Nullable String storeEmail() {
    return this.storeEmail.value;
  }

  /**
   * Each call returns a separate Builder with every field absent.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    // A new marshaller is made on each call, but it reads this instance's final fields, so
    // marshalling twice writes the same fields.
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Fields are written in declaration order. For example, a builder given only city("Paris")
        // and radius(null) yields city, then radius as an explicit null, and no other keys.
        if (id.defined) {
          writer.writeString("id", id.value);
        }
        if (latitude.defined) {
          // writeDouble receives the boxed value, which is null when latitude was explicitly set
          // to null.
          writer.writeDouble("latitude", latitude.value);
        }
        if (longitude.defined) {
          writer.writeDouble("longitude", longitude.value);
        }
        if (postalCode.defined) {
          writer.writeString("postalCode", postalCode.value);
        }
        if (type.defined) {
          writer.writeString("type", type.value);
        }
        if (tower.defined) {
          writer.writeString("tower", tower.value);
        }
        if (city.defined) {
          writer.writeString("city", city.value);
        }
        if (country.defined) {
          writer.writeString("country", country.value);
        }
        if (state.defined) {
          writer.writeString("state", state.value);
        }
        if (address.defined) {
          writer.writeString("address", address.value);
        }
        if (address2.defined) {
          writer.writeString("address2", address2.value);
        }
        if (region.defined) {
          writer.writeString("region", region.value);
        }
        if (radius.defined) {
          writer.writeDouble("radius", radius.value);
        }
        if (storeName.defined) {
          writer.writeString("storeName", storeName.value);
        }
        if (storeEmail.defined) {
          writer.writeString("storeEmail", storeEmail.value);
        }
      }
    };
  }

  /**
   * Prepares a builder that can be configured and used to build the immutable input {@link
   * DrummerAddressInput}.
   */
  public static final class Builder {
    /**
     * Starting absent keeps unset fields out of the marshalled request altogether.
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

    private Input<String> storeName = Input.absent();

    private Input<String> storeEmail = Input.absent();

    Builder() {
    }

    /**
     * Input.fromNullable marks the field defined even for null, so id(null) sends an explicit null
     * instead of leaving id out. No setter returns a field to absent.
     */
    public Builder id(@Nullable String id) {
      this.id = Input.fromNullable(id);
      return this;
    }

    /**
     * Calling a setter again replaces the earlier holder, so the last call before build() wins.
     */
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

    public Builder storeName(@Nullable String storeName) {
      this.storeName = Input.fromNullable(storeName);
      return this;
    }

    public Builder storeEmail(@Nullable String storeEmail) {
      this.storeEmail = Input.fromNullable(storeEmail);
      return this;
    }

    /**
     * No field is required. With no setter called, the result marshals to an empty object. Setter
     * calls after build() replace the builder's holders, not the ones the first instance already
     * holds, so a second build() gives a separate instance.
     */
    public DrummerAddressInput build() {
      return new DrummerAddressInput(id, latitude, longitude, postalCode, type, tower, city, country, state, address, address2, region, radius, storeName, storeEmail);
    }
  }
}
