/*
 * Builds and serializes a link entry made of a URL, optional images, text, identifiers, a pinned
 * flag, a display format and an integer order. The Builder gathers the values and wraps every
 * field except order in Input, so an untouched field stays absent; build() passes them all to the
 * constructor without checks. In marshal, each defined Input field is written in declaration
 * order. Nested MediaObjectInput images go through their own marshallers inside a list writer, and
 * the format enum is written as its constant name. Order is a primitive and is always written.
 */
package type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;

import java.io.IOException;
import java.util.List;

import javax.annotation.Nullable;

public final class LinkInput implements InputType {
  private final Input<String> url;

  private final Input<List<MediaObjectInput>> images;

  private final Input<String> name;

  private final Input<String> description;

  /**
   * Held as a plain int, not an Input, so it has no absent state and is sent on every marshal.
   */
  private final int order;

  private final Input<String> opportunity_id;

  private final Input<String> opprortunity_group_id;

  private final Input<String> custom_link_id;

  private final Input<Boolean> pinned;

  private final Input<LinkFormatEnum> format;

  LinkInput(Input<String> url, Input<List<MediaObjectInput>> images, Input<String> name,
      Input<String> description, int order, Input<String> opportunity_id,
      Input<String> opprortunity_group_id, Input<String> custom_link_id,
      Input<Boolean> pinned, Input<LinkFormatEnum> format) {
    this.url = url;
    this.images = images;
    this.name = name;
    this.description = description;
    this.order = order;
    this.opportunity_id = opportunity_id;
    this.opprortunity_group_id = opprortunity_group_id;
    this.custom_link_id = custom_link_id;
    this.pinned = pinned;
    this.format = format;
  }

  /**
   * Returns null whether the field is absent or explicitly null; only the marshaller distinguishes
   * the two.
   */
  public @Nullable String url() {
    return url.value;
  }

  public @Nullable List<MediaObjectInput> images() {
    return images.value;
  }

  public @Nullable String name() {
    return name.value;
  }

  public @Nullable String description() {
    return description.value;
  }

  public int order() {
    return order;
  }

  public @Nullable String opportunity_id() {
    return opportunity_id.value;
  }

  public @Nullable String opprortunity_group_id() {
    return opprortunity_group_id.value;
  }

  public @Nullable String custom_link_id() {
    return custom_link_id.value;
  }

  public @Nullable Boolean pinned() {
    return pinned.value;
  }

  public @Nullable LinkFormatEnum format() {
    return format.value;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        if (url.defined) {
          writer.writeString("url", url.value);
        }
        if (images.defined) {
          // A null list is written as null. Otherwise the anonymous ListWriter iterates only when
          // the writer calls write, emitting one object per MediaObjectInput in list order.
          writer.writeList("images", images.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (MediaObjectInput $item : images.value) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          } : null);
        }
        if (name.defined) {
          writer.writeString("name", name.value);
        }
        if (description.defined) {
          writer.writeString("description", description.value);
        }
        // Written unconditionally; if the builder never called order(), the value is the int
        // default 0, so builder().url("x").build() sends order 0.
        writer.writeInt("order", order);
        if (opportunity_id.defined) {
          writer.writeString("opportunity_id", opportunity_id.value);
        }
        if (opprortunity_group_id.defined) {
          writer.writeString("opprortunity_group_id", opprortunity_group_id.value);
        }
        if (custom_link_id.defined) {
          writer.writeString("custom_link_id", custom_link_id.value);
        }
        // A pinned(null) call is sent as a null boolean rather than omitted.
        if (pinned.defined) {
          writer.writeBoolean("pinned", pinned.value);
        }
        if (format.defined) {
          // The enum is sent by its constant name, so LinkFormatEnum.carousel becomes the string
          // "carousel", and an explicit null format is sent as null.
          writer.writeString("format", format.value != null ? format.value.name() : null);
        }
      }
    };
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private Input<String> url = Input.absent();

    private Input<List<MediaObjectInput>> images = Input.absent();

    private Input<String> name = Input.absent();

    private Input<String> description = Input.absent();

    /**
     * Unlike the other builder fields, this has no absent default; Java initializes it to 0.
     */
    private int order;

    private Input<String> opportunity_id = Input.absent();

    private Input<String> opprortunity_group_id = Input.absent();

    private Input<String> custom_link_id = Input.absent();

    private Input<Boolean> pinned = Input.absent();

    private Input<LinkFormatEnum> format = Input.absent();

    Builder() {
    }

    public Builder url(@Nullable String url) {
      this.url = Input.fromNullable(url);
      return this;
    }

    public Builder images(@Nullable List<MediaObjectInput> images) {
      this.images = Input.fromNullable(images);
      return this;
    }

    public Builder name(@Nullable String name) {
      this.name = Input.fromNullable(name);
      return this;
    }

    public Builder description(@Nullable String description) {
      this.description = Input.fromNullable(description);
      return this;
    }

    /**
     * Takes a primitive, so order cannot be cleared to null or left out of the serialized object.
     */
    public Builder order(int order) {
      this.order = order;
      return this;
    }

    public Builder opportunity_id(@Nullable String opportunity_id) {
      this.opportunity_id = Input.fromNullable(opportunity_id);
      return this;
    }

    public Builder opprortunity_group_id(@Nullable String opprortunity_group_id) {
      this.opprortunity_group_id = Input.fromNullable(opprortunity_group_id);
      return this;
    }

    public Builder custom_link_id(@Nullable String custom_link_id) {
      this.custom_link_id = Input.fromNullable(custom_link_id);
      return this;
    }

    public Builder pinned(@Nullable Boolean pinned) {
      this.pinned = Input.fromNullable(pinned);
      return this;
    }

    public Builder format(@Nullable LinkFormatEnum format) {
      this.format = Input.fromNullable(format);
      return this;
    }

    /**
     * Performs no required-field checks; every argument is either an Input initialized to absent
     * or a primitive, so none can be null here.
     */
    public LinkInput build() {
      return new LinkInput(url, images, name, description, order, opportunity_id, opprortunity_group_id, custom_link_id, pinned, format);
    }
  }
}
