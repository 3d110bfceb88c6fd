/*
 * Holds three optional filter values and turns them into a GraphQL input object through Apollo's
 * marshaller. Each value is wrapped in an Input that records whether it was set at all. Callers
 * fill a Builder, call build(), and the request layer later calls marshaller().marshal(writer),
 * which writes only the fields that were set. An explicit null is still written, so the request
 * can tell "not sent" apart from "sent as null".
 */
package type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;

import java.io.IOException;

import javax.annotation.Nullable;

public final class ListEarningDrummerFilter implements InputType {
  private final Input<EarningDrummerType> type;

  private final Input<String> keyword;

  private final Input<String> offerName;

  ListEarningDrummerFilter(Input<EarningDrummerType> type, Input<String> keyword,
      Input<String> offerName) {
    this.type = type;
    this.keyword = keyword;
    this.offerName = offerName;
  }

  /**
   * Returns null both when the field was never set and when it was set to null; only the
   * marshaller sees that difference.
   */
  public @Nullable EarningDrummerType type() {
    return this.type.value;
  }

  public @Nullable String keyword() {
    return this.keyword.value;
  }

  public @Nullable String offerName() {
    return this.offerName.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // The enum is sent as its constant name, so renaming an EarningDrummerType constant
        // changes the string that goes out; a type set to null is written as null.
        if (ListEarningDrummerFilter.this.type.defined) {
          writer.writeString("type", ListEarningDrummerFilter.this.type.value != null ? ListEarningDrummerFilter.this.type.value.name() : null);
        }
        if (ListEarningDrummerFilter.this.keyword.defined) {
          writer.writeString("keyword", ListEarningDrummerFilter.this.keyword.value);
        }
        if (ListEarningDrummerFilter.this.offerName.defined) {
          writer.writeString("offerName", ListEarningDrummerFilter.this.offerName.value);
        }
      }
    };
  }

  public static final class Builder {
    private Input<EarningDrummerType> type = Input.absent();

    private Input<String> keyword = Input.absent();

    private Input<String> offerName = Input.absent();

    Builder() {
    }

    public Builder type(@Nullable EarningDrummerType type) {
      this.type = Input.fromNullable(type);
      return this;
    }

    public Builder keyword(@Nullable String keyword) {
      this.keyword = Input.fromNullable(keyword);
      return this;
    }

    public Builder offerName(@Nullable String offerName) {
      this.offerName = Input.fromNullable(offerName);
      return this;
    }

    public ListEarningDrummerFilter build() {
      return new ListEarningDrummerFilter(type, keyword, offerName);
    }
  }
}
