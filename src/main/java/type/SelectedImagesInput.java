/*
 * Describes a GraphQL input of four optional values, none required, so build performs no checks.
 * Builder starts each value absent, and setters mark it defined, including with null. marshaller
 * writes only the defined values, in declaration order, turning the enum into its constant name
 * and each style into a nested object.
 */
package type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;

import java.io.IOException;
import java.util.List;

import javax.annotation.Nullable;

public final class SelectedImagesInput implements InputType {
  private final Input<MediaObjectType> type;

  private final Input<String> url;

  private final Input<List<ImageStyleInput>> styles;

  private final Input<Boolean> current;

  SelectedImagesInput(Input<MediaObjectType> type, Input<String> url,
      Input<List<ImageStyleInput>> styles, Input<Boolean> current) {
    this.type = type;
    this.url = url;
    this.styles = styles;
    this.current = current;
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

  public @Nullable Boolean current() {
    return this.current.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(final InputFieldWriter writer) throws IOException {
        if (SelectedImagesInput.this.type.defined) {
          // The enum is sent as its constant name; a defined null type is sent as a null string,
          // which avoids calling name() on null.
          writer.writeString("type", SelectedImagesInput.this.type.value != null ? SelectedImagesInput.this.type.value.name() : null);
        }
        if (SelectedImagesInput.this.url.defined) {
          writer.writeString("url", SelectedImagesInput.this.url.value);
        }
        if (SelectedImagesInput.this.styles.defined) {
          // A defined null list becomes an explicit null. Otherwise each ImageStyleInput is
          // written as a nested object through its own marshaller, read when the writer invokes
          // the ListWriter.
          writer.writeList("styles", SelectedImagesInput.this.styles.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (ImageStyleInput $item : SelectedImagesInput.this.styles.value) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          } : null);
        }
        if (SelectedImagesInput.this.current.defined) {
          // The value is a boxed Boolean, so a defined null is passed through as null rather than
          // becoming false.
          writer.writeBoolean("current", SelectedImagesInput.this.current.value);
        }
      }
    };
  }

  public static final class Builder {
    private Input<MediaObjectType> type = Input.absent();

    private Input<String> url = Input.absent();

    private Input<List<ImageStyleInput>> styles = Input.absent();

    private Input<Boolean> current = Input.absent();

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

    public Builder current(@Nullable Boolean current) {
      this.current = Input.fromNullable(current);
      return this;
    }

    /**
     * With no setters called, the result marshals to an empty object.
     */
    public SelectedImagesInput build() {
      return new SelectedImagesInput(type, url, styles, current);
    }
  }
}
