/*
 * Holds the four required inputs of one bulk product change: an action, a product payload, a list
 * of collections and a link-page action. It turns them into GraphQL input fields. Callers fill a
 * Builder, whose build() rejects any missing value, then hand marshaller() to the writer. The
 * writer emits the fields in declaration order, and the product and each collection write
 * themselves through their own marshallers.
 */
package type;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.List;

import javax.annotation.Nonnull;

public final class BulkChangeProductInput implements InputType {
  @Nonnull
  private final BulkChangeCustomLinkActionEnum action;

  @Nonnull
  private final BulkChangeProductProductInput product;

  @Nonnull
  private final List<BulkChangeCustomLinkCollection> collections;

  @Nonnull
  private final BulkChangeCustomLinkLinkPageActionEnum linkPageAction;

  /**
   * Package-private, so code outside the package gets instances only from Builder.build(), which
   * has already null-checked every argument.
   */
  BulkChangeProductInput(@Nonnull BulkChangeCustomLinkActionEnum action,
      @Nonnull BulkChangeProductProductInput product,
      @Nonnull List<BulkChangeCustomLinkCollection> collections,
      @Nonnull BulkChangeCustomLinkLinkPageActionEnum linkPageAction) {
    this.action = action;
    this.product = product;
    this.collections = collections;
    this.linkPageAction = linkPageAction;
  }

  @Nonnull
  public BulkChangeCustomLinkActionEnum action() {
    return this.action;
  }

  @Nonnull
  public BulkChangeProductProductInput product() {
    return this.product;
  }

  @Nonnull
  public List<BulkChangeCustomLinkCollection> collections() {
    return this.collections;
  }

  @Nonnull
  public BulkChangeCustomLinkLinkPageActionEnum linkPageAction() {
    return this.linkPageAction;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    // The returned marshaller reads this instance's fields each time marshal runs, and nothing is
    // written before then.
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Enums are sent as their constant name, so renaming a constant changes the value the
        // server receives.
        writer.writeString("action", action.name());
        writer.writeObject("product", product.marshaller());
        // The collections field is never omitted, and an empty list is still written as an empty
        // list.
        writer.writeList("collections", new InputFieldWriter.ListWriter() {
          @Override
          public void write(InputFieldWriter.ListItemWriter writer) throws IOException {
            // The loop variable's scope is only the loop body, so the iterable expression here
            // still refers to the collections field.
            for (BulkChangeCustomLinkCollection collections : collections) {
              writer.writeObject(collections.marshaller());
            }
          }
        });
        writer.writeString("linkPageAction", linkPageAction.name());
      }
    };
  }

  public static final class Builder {
    @Nonnull
    private BulkChangeCustomLinkActionEnum action;

    @Nonnull
    private BulkChangeProductProductInput product;

    @Nonnull
    private List<BulkChangeCustomLinkCollection> collections;

    @Nonnull
    private BulkChangeCustomLinkLinkPageActionEnum linkPageAction;

    Builder() {
    }

    public Builder action(@Nonnull BulkChangeCustomLinkActionEnum action) {
      this.action = action;
      return this;
    }

    public Builder product(@Nonnull BulkChangeProductProductInput product) {
      this.product = product;
      return this;
    }

    public Builder collections(@Nonnull List<BulkChangeCustomLinkCollection> collections) {
      this.collections = collections;
      return this;
    }

    public Builder linkPageAction(@Nonnull BulkChangeCustomLinkLinkPageActionEnum linkPageAction) {
      this.linkPageAction = linkPageAction;
      return this;
    }

    /**
     * Checks run in field order, so when several values are unset the message names action first.
     * The list is stored as given and its items are not checked.
     */
    public BulkChangeProductInput build() {
      Utils.checkNotNull(action, "action == null");
      Utils.checkNotNull(product, "product == null");
      Utils.checkNotNull(collections, "collections == null");
      Utils.checkNotNull(linkPageAction, "linkPageAction == null");
      return new BulkChangeProductInput(action, product, collections, linkPageAction);
    }
  }
}
