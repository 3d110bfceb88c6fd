/*
 * Immutable GraphQL input that bundles four required values: an action, a nested link object, a
 * list of collections and a link-page action. A Builder collects the values, and build() refuses
 * to create the object until every one is non-null. marshaller() writes the enums by their
 * constant names and hands the link to its own marshaller. It writes each collection through that
 * element's marshaller, so the request nests the objects in the same shape.
 */
package type;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.List;

import javax.annotation.Nonnull;

public final class BulkChangeSubscribeLinkInput implements InputType {
  private final @Nonnull BulkChangeCustomLinkActionEnum action;

  private final @Nonnull BulkChangeSubscribeLinkLinkInput link;

  /**
   * Held as the very list the builder received, so changes made to it before marshalling show up
   * in the output.
   */
  private final @Nonnull List<BulkChangeCustomLinkCollection> collections;

  private final @Nonnull BulkChangeCustomLinkLinkPageActionEnum linkPageAction;

  BulkChangeSubscribeLinkInput(@Nonnull BulkChangeCustomLinkActionEnum action,
      @Nonnull BulkChangeSubscribeLinkLinkInput link,
      @Nonnull List<BulkChangeCustomLinkCollection> collections,
      @Nonnull BulkChangeCustomLinkLinkPageActionEnum linkPageAction) {
    this.action = action;
    this.link = link;
    this.collections = collections;
    this.linkPageAction = linkPageAction;
  }

  public @Nonnull BulkChangeCustomLinkActionEnum action() {
    return this.action;
  }

  public @Nonnull BulkChangeSubscribeLinkLinkInput link() {
    return this.link;
  }

  public @Nonnull List<BulkChangeCustomLinkCollection> collections() {
    return this.collections;
  }

  public @Nonnull BulkChangeCustomLinkLinkPageActionEnum linkPageAction() {
    return this.linkPageAction;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Enums go out as name(), the Java constant's spelling, so renaming a constant changes
        // what is sent.
        writer.writeString("action", action.name());
        writer.writeObject("link", link.marshaller());
        // An empty list still writes the collections field, as an empty list; a null element would
        // throw NullPointerException at $item.marshaller().
        writer.writeList("collections", new InputFieldWriter.ListWriter() {
          @Override
          public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
            for (BulkChangeCustomLinkCollection $item : collections) {
              listItemWriter.writeObject($item.marshaller());
            }
          }
        });
        writer.writeString("linkPageAction", linkPageAction.name());
      }
    };
  }

  /**
   * Each setter overwrites the earlier value and returns this for chaining; fields stay null until
   * set.
   */
  public static final class Builder {
    private @Nonnull BulkChangeCustomLinkActionEnum action;

    private @Nonnull BulkChangeSubscribeLinkLinkInput link;

    private @Nonnull List<BulkChangeCustomLinkCollection> collections;

    private @Nonnull BulkChangeCustomLinkLinkPageActionEnum linkPageAction;

    Builder() {
    }

    public Builder action(@Nonnull BulkChangeCustomLinkActionEnum action) {
      this.action = action;
      return this;
    }

    public Builder link(@Nonnull BulkChangeSubscribeLinkLinkInput link) {
      this.link = link;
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
     * Checks run in declaration order, so when several fields are unset the message names action
     * first, then link, and so on.
     */
    public BulkChangeSubscribeLinkInput build() {
      Utils.checkNotNull(action, "action == null");
      Utils.checkNotNull(link, "link == null");
      Utils.checkNotNull(collections, "collections == null");
      Utils.checkNotNull(linkPageAction, "linkPageAction == null");
      return new BulkChangeSubscribeLinkInput(action, link, collections, linkPageAction);
    }
  }
}
