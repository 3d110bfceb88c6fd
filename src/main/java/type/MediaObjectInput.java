/*
 * Describes a single media item for a GraphQL request: its kind, a URL and a list of image styles.
 * The marshaller writes the kind as its enum constant name, the URL as a string, and the styles as
 * a list whose items each contribute their own nested object through ImageStyleInput's marshaller.
 * As in the other inputs, unset fields are omitted and fields set to null are written as null.
 */
package type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;

import java.io.IOException;
import java.util.List;

import javax.annotation.Nullable;

public final class MediaObjectInput implements InputType {
  private final Input<MediaObjectType> type;

  private final Input<String> url;

  private final Input<List<ImageStyleInput>> styles;

  MediaObjectInput(Input<MediaObjectType> type, Input<String> url,
      Input<List<ImageStyleInput>> styles) {
    this.type = type;
    this.url = url;
    this.styles = styles;
  }

  public @Nullable MediaObjectType type() {
    return this.type.value;
  }

  public @Nullable String url() {
    return this.url.value;
  }

  public @Nullable List<ImageStyleInput> styles() {
    return this.styles.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        if (MediaObjectInput.this.type.defined) {
          // A type set to null is written as null; otherwise the constant name, VIDEO or IMAGE, is
          // the string sent.
          writer.writeString("type", MediaObjectInput.this.type.value != null ? MediaObjectInput.this.type.value.name() : null);
        }
        if (MediaObjectInput.this.url.defined) {
          writer.writeString("url", MediaObjectInput.this.url.value);
        }
        if (MediaObjectInput.this.styles.defined) {
          // The ListWriter is only created when the list is non-null; a list set to null is passed
          // to writeList as null. An empty list still defines the field, and the loop below then
          // adds no items.
          writer.writeList("styles", MediaObjectInput.this.styles.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              // Items are written in list order, each as a nested object produced by that item's
              // own marshaller.
              for (ImageStyleInput $item : MediaObjectInput.this.styles.value) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          } : null);
        }
      }
    };
  }

  public static final class Builder {
    private Input<MediaObjectType> type = Input.absent();

    private Input<String> url = Input.absent();

    private Input<List<ImageStyleInput>> styles = Input.absent();

    Builder() {
    }

    public Builder type(@Nullable MediaObjectType type) {
      this.type = Input.fromNullable(type);
      return this;
    }

    public Builder url(@Nullable String url) {
      this.url = Input.fromNullable(url);
      return this;
    }

    public Builder styles(@Nullable List<ImageStyleInput> styles) {
      this.styles = Input.fromNullable(styles);
      return this;
    }

    public MediaObjectInput build() {
      return new MediaObjectInput(type, url, styles);
    }
  }
}
