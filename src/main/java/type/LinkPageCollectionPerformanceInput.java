/*
 * Assembles an input object for one link within a collection card. It has two required ids, a
 * required time pagination object, a required sorting object and optional cache control. The
 * Builder holds the required values as plain references that start null, and build() rejects any
 * still null before calling the constructor; cacheControl starts absent instead. When marshalled,
 * the four required fields are always written, nested objects through their own marshallers, and
 * cacheControl only if it was set.
 */
package type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Collection performance input
 */
public final class LinkPageCollectionPerformanceInput implements InputType {
  /**
   * Required fields are stored bare, not wrapped in Input, since marshal writes them on every call
   * and never checks a defined flag.
   */
  private final @Nonnull String cardId;

  private final @Nonnull String linkId;

  private final @Nonnull TimePaginationInput timePagination;

  private final @Nonnull LinkPageLinksPerformanceSortingInput sorting;

  private final Input<CacheControlInput> cacheControl;

  LinkPageCollectionPerformanceInput(@Nonnull String cardId, @Nonnull String linkId,
      @Nonnull TimePaginationInput timePagination,
      @Nonnull LinkPageLinksPerformanceSortingInput sorting,
      Input<CacheControlInput> cacheControl) {
    this.cardId = cardId;
    this.linkId = linkId;
    this.timePagination = timePagination;
    this.sorting = sorting;
    this.cacheControl = cacheControl;
  }

  /**
   * Collection card id
   */
  public @Nonnull String cardId() {
    return cardId;
  }

  /**
   * Link id
   */
  public @Nonnull String linkId() {
    return linkId;
  }

  public @Nonnull TimePaginationInput timePagination() {
    return timePagination;
  }

  public @Nonnull LinkPageLinksPerformanceSortingInput sorting() {
    return sorting;
  }

  public @Nullable CacheControlInput cacheControl() {
    return cacheControl.value;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Written unconditionally in fixed order; the non-null checks in build() are what keep
        // these calls from receiving null.
        writer.writeString("cardId", cardId);
        writer.writeString("linkId", linkId);
        writer.writeObject("timePagination", timePagination.marshaller());
        writer.writeObject("sorting", sorting.marshaller());
        if (cacheControl.defined) {
          // A cacheControl(null) call leaves the field defined, so it is sent as a null object
          // rather than omitted.
          writer.writeObject("cacheControl", cacheControl.value != null ? cacheControl.value.marshaller() : null);
        }
      }
    };
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Starts null; build() fails if this is never set.
     */
    private @Nonnull String cardId;

    private @Nonnull String linkId;

    private @Nonnull TimePaginationInput timePagination;

    private @Nonnull LinkPageLinksPerformanceSortingInput sorting;

    private Input<CacheControlInput> cacheControl = Input.absent();

    Builder() {
    }

    /**
     * Collection card id
     */
    public Builder cardId(@Nonnull String cardId) {
      this.cardId = cardId;
      return this;
    }

    /**
     * Link id
     */
    public Builder linkId(@Nonnull String linkId) {
      this.linkId = linkId;
      return this;
    }

    public Builder timePagination(@Nonnull TimePaginationInput timePagination) {
      this.timePagination = timePagination;
      return this;
    }

    public Builder sorting(@Nonnull LinkPageLinksPerformanceSortingInput sorting) {
      this.sorting = sorting;
      return this;
    }

    public Builder cacheControl(@Nullable CacheControlInput cacheControl) {
      this.cacheControl = Input.fromNullable(cacheControl);
      return this;
    }

    public LinkPageCollectionPerformanceInput build() {
      // Checks run in field order, so when both cardId and timePagination are missing, the failure
      // reported carries the first message, "cardId == null".
      Utils.checkNotNull(cardId, "cardId == null");
      Utils.checkNotNull(linkId, "linkId == null");
      Utils.checkNotNull(timePagination, "timePagination == null");
      Utils.checkNotNull(sorting, "sorting == null");
      return new LinkPageCollectionPerformanceInput(cardId, linkId, timePagination, sorting, cacheControl);
    }
  }
}
