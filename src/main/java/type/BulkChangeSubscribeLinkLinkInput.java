/*
 * Immutable GraphQL input describing the link itself, with four required values: a format, a
 * title, a contact type and a list of store-to targets. Builder setters fill the values, build()
 * rejects any that are null, and marshaller() writes the three scalar fields followed by the list.
 * Enum values, including each list element, are sent as their constant names, and the list is
 * iterated only when marshalling runs.
 */
package type;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.List;

import javax.annotation.Nonnull;

public final class BulkChangeSubscribeLinkLinkInput implements InputType {
  private final @Nonnull LinkFormatEnum format;

  private final @Nonnull String title;

  private final @Nonnull SubscribersContactTypeEnum subscribersContactType;

  /**
   * No copy is taken, so the caller's list is the one read at marshal time; it may be empty but
   * must not be null.
   */
  private final @Nonnull List<SubscribersStoreToEnum> subscribersStoreTo;

  BulkChangeSubscribeLinkLinkInput(@Nonnull LinkFormatEnum format, @Nonnull String title,
      @Nonnull SubscribersContactTypeEnum subscribersContactType,
      @Nonnull List<SubscribersStoreToEnum> subscribersStoreTo) {
    this.format = format;
    this.title = title;
    this.subscribersContactType = subscribersContactType;
    this.subscribersStoreTo = subscribersStoreTo;
  }

  public @Nonnull LinkFormatEnum format() {
    return this.format;
  }

  public @Nonnull String title() {
    return this.title;
  }

  public @Nonnull SubscribersContactTypeEnum subscribersContactType() {
    return this.subscribersContactType;
  }

  public @Nonnull List<SubscribersStoreToEnum> subscribersStoreTo() {
    return this.subscribersStoreTo;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        writer.writeString("format", format.name());
        writer.writeString("title", title);
        writer.writeString("subscribersContactType", subscribersContactType.name());
        // Each element is written as a bare string from name(); an empty list yields an empty list
        // field, and a null element throws NullPointerException.
        writer.writeList("subscribersStoreTo", new InputFieldWriter.ListWriter() {
          @Override
          public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
            for (SubscribersStoreToEnum $item : subscribersStoreTo) {
              listItemWriter.writeString($item.name());
            }
          }
        });
      }
    };
  }

  /**
   * Collects values one setter at a time; any field left unset remains null and is caught by
   * build().
   */
  public static final class Builder {
    private @Nonnull LinkFormatEnum format;

    private @Nonnull String title;

    private @Nonnull SubscribersContactTypeEnum subscribersContactType;

    private @Nonnull List<SubscribersStoreToEnum> subscribersStoreTo;

    Builder() {
    }

    public Builder format(@Nonnull LinkFormatEnum format) {
      this.format = format;
      return this;
    }

    public Builder title(@Nonnull String title) {
      this.title = title;
      return this;
    }

    public Builder subscribersContactType(@Nonnull
        SubscribersContactTypeEnum subscribersContactType) {
      this.subscribersContactType = subscribersContactType;
      return this;
    }

    public Builder subscribersStoreTo(@Nonnull List<SubscribersStoreToEnum> subscribersStoreTo) {
      this.subscribersStoreTo = subscribersStoreTo;
      return this;
    }

    /**
     * Checks the fields in the order format, title, subscribersContactType, subscribersStoreTo,
     * and fails on the first null with that field's message before any object is created.
     */
    public BulkChangeSubscribeLinkLinkInput build() {
      Utils.checkNotNull(format, "format == null");
      Utils.checkNotNull(title, "title == null");
      Utils.checkNotNull(subscribersContactType, "subscribersContactType == null");
      Utils.checkNotNull(subscribersStoreTo, "subscribersStoreTo == null");
      return new BulkChangeSubscribeLinkLinkInput(format, title, subscribersContactType, subscribersStoreTo);
    }
  }
}
