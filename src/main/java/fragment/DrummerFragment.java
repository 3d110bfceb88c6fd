/*
 * Holds the Drummer selection of DrummerFragment: a required type name and id, many optional
 * scalars, an optional payments list and optional nested objects. Mapper reads every field from a
 * ResponseReader by its index in $responseFields, hands each nested object to the Mapper of its
 * nested class, converts customDomainSslStatus from its string form and then calls the
 * constructor; marshaller() writes the same fields back in the same index order. Nested classes
 * come in two shapes: wrappers such as AvatarImage or StoreDetails, whose Fragments holder carries
 * one fragment read only when the object's type matches, and plain classes such as DrumFees that
 * hold their own fields. Every class caches its toString and hashCode in volatile fields.
 */
package fragment;

import com.apollographql.apollo.api.FragmentResponseFieldMapper;
import com.apollographql.apollo.api.GraphqlFragment;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import type.CustomDomainSslStatus;
import type.CustomType;

public class DrummerFragment implements GraphqlFragment {
  static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("username", "username", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("firstName", "firstName", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("lastName", "lastName", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("email", "email", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("inviteCode", "inviteCode", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("providerName", "providerName", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("dateOfBirth", "dateOfBirth", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("avatarImage", "avatarImage", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("stats", "stats", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forList("payments", "payments", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forDouble("timezone", "timezone", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("customDomain", "customDomain", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forBoolean("customDomainConfirmed", "customDomainConfirmed", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forBoolean("useCustomDomain", "useCustomDomain", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("dlpIp", "dlpIp", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("defaultDomain", "defaultDomain", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("customDomainSslStatus", "customDomainSslStatus", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("orderStats", "orderStats", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("drumFees", "drumFees", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("getDrummerIncomeStats", "getDrummerIncomeStats", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("drummerReferralReward", "drummerReferralReward", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("facebookPixelSettings", "facebookPixelSettings", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("googleAnalyticsSettings", "googleAnalyticsSettings", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forBoolean("isDeleted", "isDeleted", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("subscribersOptionDetails", "subscribersOptionDetails", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("storeDetails", "storeDetails", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("paymentDetails", "paymentDetails", null, true, Collections.<ResponseField.Condition>emptyList())
  };

  /**
   * Query text for this selection. Object fields either spread a named fragment (avatarImage,
   * stats, payments, orderStats, subscribersOptionDetails, storeDetails, paymentDetails), which
   * becomes a wrapper class with a Fragments holder, or list their scalar subfields directly
   * (drumFees, getDrummerIncomeStats, drummerReferralReward and the two settings objects), which
   * become plain nested classes. storeDetails and paymentDetails spread the same
   * AddressDetailsFragment.
   */
  public static final String FRAGMENT_DEFINITION = "fragment DrummerFragment on Drummer {\n"
      + "  __typename\n"
      + "  id\n"
      + "  username\n"
      + "  firstName\n"
      + "  lastName\n"
      + "  email\n"
      + "  inviteCode\n"
      + "  providerName\n"
      + "  dateOfBirth\n"
      + "  avatarImage {\n"
      + "    __typename\n"
      + "    ...MediaObjectFragment\n"
      + "  }\n"
      + "  stats {\n"
      + "    __typename\n"
      + "    ...StatsFragment\n"
      + "  }\n"
      + "  payments {\n"
      + "    __typename\n"
      + "    ...PaymentFragment\n"
      + "  }\n"
      + "  timezone\n"
      + "  customDomain\n"
      + "  customDomainConfirmed\n"
      + "  useCustomDomain\n"
      + "  dlpIp\n"
      + "  defaultDomain\n"
      + "  customDomainSslStatus\n"
      + "  orderStats {\n"
      + "    __typename\n"
      + "    ...DrummerOrderStatsFragment\n"
      + "  }\n"
      + "  drumFees {\n"
      + "    __typename\n"
      + "    productOrderDrumFixedFeeDisplay\n"
      + "    productOrderDrumPercentFeeDisplay\n"
      + "  }\n"
      + "  getDrummerIncomeStats {\n"
      + "    __typename\n"
      + "    totalEarnings\n"
      + "    referralRewardsTotal\n"
      + "    nextPayout\n"
      + "    last30DaysTotal\n"
      + "    fulfilledOrdersTotal\n"
      + "  }\n"
      + "  drummerReferralReward {\n"
      + "    __typename\n"
      + "    drummerReferralReward\n"
      + "    drummerReferralRewardDisplay\n"
      + "  }\n"
      + "  facebookPixelSettings {\n"
      + "    __typename\n"
      + "    pixelId\n"
      + "  }\n"
      + "  googleAnalyticsSettings {\n"
      + "    __typename\n"
      + "    measurementId\n"
      + "  }\n"
      + "  isDeleted\n"
      + "  subscribersOptionDetails {\n"
      + "    __typename\n"
      + "    ...SubscribersOptionDetailsFragment\n"
      + "  }\n"
      + "  storeDetails {\n"
      + "    __typename\n"
      + "    ...AddressDetailsFragment\n"
      + "  }\n"
      + "  paymentDetails {\n"
      + "    __typename\n"
      + "    ...AddressDetailsFragment\n"
      + "  }\n"
      + "}";

  /**
   * Type names this fragment covers, in the same form the Fragments mappers below check their
   * fragments' POSSIBLE_TYPES against a resolved type name.
   */
  public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList( "Drummer"));

  /**
   * Required; the constructor rejects null, so equals and hashCode use it without a null check.
   */
  final @Nonnull String __typename;

  /**
   * Declared as the custom scalar CustomType.ID but held as a String; like __typename it is
   * required and checked in the constructor.
   */
  final @Nonnull String id;

  final @Nullable String username;

  final @Nullable String firstName;

  final @Nullable String lastName;

  final @Nullable String email;

  final @Nullable String inviteCode;

  final @Nullable String providerName;

  final @Nullable String dateOfBirth;

  /**
   * avatarImage and the other nested-object fields are each built by the nested class named after
   * the field, and stay null when the reader returns none.
   */
  final @Nullable AvatarImage avatarImage;

  final @Nullable Stats stats;

  /**
   * A null list and an empty list are different values here: equals treats them as unequal, and
   * hashCode gives 0 for null but the list's own hash for an empty one.
   */
  final @Nullable List<Payment> payments;

  /**
   * A boxed Double, unlike the primitive doubles in GetDrummerIncomeStats, so an absent timezone
   * stays null rather than becoming 0.0.
   */
  final @Nullable Double timezone;

  final @Nullable String customDomain;

  final @Nullable Boolean customDomainConfirmed;

  final @Nullable Boolean useCustomDomain;

  final @Nullable String dlpIp;

  final @Nullable String defaultDomain;

  /**
   * Held as the enum but sent and received as its name() string; Mapper.map does the conversion
   * with valueOf.
   */
  final @Nullable CustomDomainSslStatus customDomainSslStatus;

  final @Nullable OrderStats orderStats;

  final @Nullable DrumFees drumFees;

  final @Nullable GetDrummerIncomeStats getDrummerIncomeStats;

  final @Nullable DrummerReferralReward drummerReferralReward;

  final @Nullable FacebookPixelSettings facebookPixelSettings;

  final @Nullable GoogleAnalyticsSettings googleAnalyticsSettings;

  final @Nullable Boolean isDeleted;

  final @Nullable SubscribersOptionDetails subscribersOptionDetails;

  final @Nullable StoreDetails storeDetails;

  final @Nullable PaymentDetails paymentDetails;

  private volatile String $toString;

  /**
   * Cached hash; meaningful only once $hashCodeMemoized is set, because 0 could be a real hash.
   */
  private volatile int $hashCode;

  /**
   * Set only after $hashCode is stored; both are volatile, so a thread that reads true also reads
   * the stored hash.
   */
  private volatile boolean $hashCodeMemoized;

  public DrummerFragment(@Nonnull String __typename, @Nonnull String id, @Nullable String username,
      @Nullable String firstName, @Nullable String lastName, @Nullable String email,
      @Nullable String inviteCode, @Nullable String providerName, @Nullable String dateOfBirth,
      @Nullable AvatarImage avatarImage, @Nullable Stats stats, @Nullable List<Payment> payments,
      @Nullable Double timezone, @Nullable String customDomain,
      @Nullable Boolean customDomainConfirmed, @Nullable Boolean useCustomDomain,
      @Nullable String dlpIp, @Nullable String defaultDomain,
      @Nullable CustomDomainSslStatus customDomainSslStatus, @Nullable OrderStats orderStats,
      @Nullable DrumFees drumFees, @Nullable GetDrummerIncomeStats getDrummerIncomeStats,
      @Nullable DrummerReferralReward drummerReferralReward,
      @Nullable FacebookPixelSettings facebookPixelSettings,
      @Nullable GoogleAnalyticsSettings googleAnalyticsSettings, @Nullable Boolean isDeleted,
      @Nullable SubscribersOptionDetails subscribersOptionDetails,
      @Nullable StoreDetails storeDetails, @Nullable PaymentDetails paymentDetails) {
    // Only __typename and id are checked for null; every other argument may be null and is stored
    // as passed, with the payments list kept by reference.
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.id = Utils.checkNotNull(id, "id == null");
    this.username = username;
    this.firstName = firstName;
    this.lastName = lastName;
    this.email = email;
    this.inviteCode = inviteCode;
    this.providerName = providerName;
    this.dateOfBirth = dateOfBirth;
    this.avatarImage = avatarImage;
    this.stats = stats;
    this.payments = payments;
    this.timezone = timezone;
    this.customDomain = customDomain;
    this.customDomainConfirmed = customDomainConfirmed;
    this.useCustomDomain = useCustomDomain;
    this.dlpIp = dlpIp;
    this.defaultDomain = defaultDomain;
    this.customDomainSslStatus = customDomainSslStatus;
    this.orderStats = orderStats;
    this.drumFees = drumFees;
    this.getDrummerIncomeStats = getDrummerIncomeStats;
    this.drummerReferralReward = drummerReferralReward;
    this.facebookPixelSettings = facebookPixelSettings;
    this.googleAnalyticsSettings = googleAnalyticsSettings;
    this.isDeleted = isDeleted;
    this.subscribersOptionDetails = subscribersOptionDetails;
    this.storeDetails = storeDetails;
    this.paymentDetails = paymentDetails;
  }

  public @Nonnull String __typename() {
    return this.__typename;
  }

  public @Nonnull String id() {
    return this.id;
  }

  public @Nullable String username() {
    return this.username;
  }

  public @Nullable String firstName() {
    return this.firstName;
  }

  public @Nullable String lastName() {
    return this.lastName;
  }

  public @Nullable String email() {
    return this.email;
  }

  public @Nullable String inviteCode() {
    return this.inviteCode;
  }

  public @Nullable String providerName() {
    return this.providerName;
  }

  public @Nullable String dateOfBirth() {
    return this.dateOfBirth;
  }

  public @Nullable AvatarImage avatarImage() {
    return this.avatarImage;
  }

  public @Nullable Stats stats() {
    return this.stats;
  }

  public @Nullable List<Payment> payments() {
    return this.payments;
  }

  public @Nullable Double timezone() {
    return this.timezone;
  }

  public @Nullable String customDomain() {
    return this.customDomain;
  }

  public @Nullable Boolean customDomainConfirmed() {
    return this.customDomainConfirmed;
  }

  public @Nullable Boolean useCustomDomain() {
    return this.useCustomDomain;
  }

  public @Nullable String dlpIp() {
    return this.dlpIp;
  }

  public @Nullable String defaultDomain() {
    return this.defaultDomain;
  }

  public @Nullable CustomDomainSslStatus customDomainSslStatus() {
    return this.customDomainSslStatus;
  }

  public @Nullable OrderStats orderStats() {
    return this.orderStats;
  }

  public @Nullable DrumFees drumFees() {
    return this.drumFees;
  }

  public @Nullable GetDrummerIncomeStats getDrummerIncomeStats() {
    return this.getDrummerIncomeStats;
  }

  public @Nullable DrummerReferralReward drummerReferralReward() {
    return this.drummerReferralReward;
  }

  public @Nullable FacebookPixelSettings facebookPixelSettings() {
    return this.facebookPixelSettings;
  }

  public @Nullable GoogleAnalyticsSettings googleAnalyticsSettings() {
    return this.googleAnalyticsSettings;
  }

  public @Nullable Boolean isDeleted() {
    return this.isDeleted;
  }

  public @Nullable SubscribersOptionDetails subscribersOptionDetails() {
    return this.subscribersOptionDetails;
  }

  public @Nullable StoreDetails storeDetails() {
    return this.storeDetails;
  }

  public @Nullable PaymentDetails paymentDetails() {
    return this.paymentDetails;
  }

  /**
   * Fields are written in $responseFields order, one write call per index from [0] to [28], using
   * the writer method that matches each descriptor's kind.
   */
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], __typename);
        // writeCustom takes a CustomTypeField, hence the cast; it holds because entry [1] was
        // built with forCustomType. Building that entry another way would make the cast fail at
        // runtime.
        writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
        writer.writeString($responseFields[2], username);
        writer.writeString($responseFields[3], firstName);
        writer.writeString($responseFields[4], lastName);
        writer.writeString($responseFields[5], email);
        writer.writeString($responseFields[6], inviteCode);
        writer.writeString($responseFields[7], providerName);
        writer.writeString($responseFields[8], dateOfBirth);
        // A nested object is passed to writeObject as its own marshaller, or as null when the
        // field is null, so no nested marshaller is ever called on a missing value; the same
        // pattern repeats for every object field below.
        writer.writeObject($responseFields[9], avatarImage != null ? avatarImage.marshaller() : null);
        writer.writeObject($responseFields[10], stats != null ? stats.marshaller() : null);
        // Each payment is written as a nested object through its own marshaller; the cast relies
        // on payments holding only Payment items.
        writer.writeList($responseFields[11], payments, new ResponseWriter.ListWriter() {
          @Override
          public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
            listItemWriter.writeObject(((Payment) value).marshaller());
          }
        });
        // timezone is a nullable Double and is passed straight through.
        writer.writeDouble($responseFields[12], timezone);
        writer.writeString($responseFields[13], customDomain);
        writer.writeBoolean($responseFields[14], customDomainConfirmed);
        writer.writeBoolean($responseFields[15], useCustomDomain);
        writer.writeString($responseFields[16], dlpIp);
        writer.writeString($responseFields[17], defaultDomain);
        // The enum goes out as its constant name, which is exactly the string valueOf expects when
        // Mapper reads it back, so a written value maps back to the same constant; null is written
        // as null.
        writer.writeString($responseFields[18], customDomainSslStatus != null ? customDomainSslStatus.name() : null);
        writer.writeObject($responseFields[19], orderStats != null ? orderStats.marshaller() : null);
        writer.writeObject($responseFields[20], drumFees != null ? drumFees.marshaller() : null);
        writer.writeObject($responseFields[21], getDrummerIncomeStats != null ? getDrummerIncomeStats.marshaller() : null);
        writer.writeObject($responseFields[22], drummerReferralReward != null ? drummerReferralReward.marshaller() : null);
        writer.writeObject($responseFields[23], facebookPixelSettings != null ? facebookPixelSettings.marshaller() : null);
        writer.writeObject($responseFields[24], googleAnalyticsSettings != null ? googleAnalyticsSettings.marshaller() : null);
        // isDeleted stays a Boolean, so absent and false are written differently.
        writer.writeBoolean($responseFields[25], isDeleted);
        writer.writeObject($responseFields[26], subscribersOptionDetails != null ? subscribersOptionDetails.marshaller() : null);
        writer.writeObject($responseFields[27], storeDetails != null ? storeDetails.marshaller() : null);
        writer.writeObject($responseFields[28], paymentDetails != null ? paymentDetails.marshaller() : null);
      }
    };
  }

  @Override
  public String toString() {
    // Built once and cached; since all fields are final, concurrent first calls produce identical
    // strings. Nested objects and the list print through their own toString, so this string spans
    // the whole tree down to the fragments.
    if ($toString == null) {
      $toString = "DrummerFragment{"
        + "__typename=" + __typename + ", "
        + "id=" + id + ", "
        + "username=" + username + ", "
        + "firstName=" + firstName + ", "
        + "lastName=" + lastName + ", "
        + "email=" + email + ", "
        + "inviteCode=" + inviteCode + ", "
        + "providerName=" + providerName + ", "
        + "dateOfBirth=" + dateOfBirth + ", "
        + "avatarImage=" + avatarImage + ", "
        + "stats=" + stats + ", "
        + "payments=" + payments + ", "
        + "timezone=" + timezone + ", "
        + "customDomain=" + customDomain + ", "
        + "customDomainConfirmed=" + customDomainConfirmed + ", "
        + "useCustomDomain=" + useCustomDomain + ", "
        + "dlpIp=" + dlpIp + ", "
        + "defaultDomain=" + defaultDomain + ", "
        + "customDomainSslStatus=" + customDomainSslStatus + ", "
        + "orderStats=" + orderStats + ", "
        + "drumFees=" + drumFees + ", "
        + "getDrummerIncomeStats=" + getDrummerIncomeStats + ", "
        + "drummerReferralReward=" + drummerReferralReward + ", "
        + "facebookPixelSettings=" + facebookPixelSettings + ", "
        + "googleAnalyticsSettings=" + googleAnalyticsSettings + ", "
        + "isDeleted=" + isDeleted + ", "
        + "subscribersOptionDetails=" + subscribersOptionDetails + ", "
        + "storeDetails=" + storeDetails + ", "
        + "paymentDetails=" + paymentDetails
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof DrummerFragment) {
      DrummerFragment that = (DrummerFragment) o;
      // __typename and id are required and compared directly; every other field is equal only if
      // both are null or equals() agrees, so nested objects and the payments list compare by
      // content, down through their Fragments holders.
      return this.__typename.equals(that.__typename)
       && this.id.equals(that.id)
       && ((this.username == null) ? (that.username == null) : this.username.equals(that.username))
       && ((this.firstName == null) ? (that.firstName == null) : this.firstName.equals(that.firstName))
       && ((this.lastName == null) ? (that.lastName == null) : this.lastName.equals(that.lastName))
       && ((this.email == null) ? (that.email == null) : this.email.equals(that.email))
       && ((this.inviteCode == null) ? (that.inviteCode == null) : this.inviteCode.equals(that.inviteCode))
       && ((this.providerName == null) ? (that.providerName == null) : this.providerName.equals(that.providerName))
       && ((this.dateOfBirth == null) ? (that.dateOfBirth == null) : this.dateOfBirth.equals(that.dateOfBirth))
       && ((this.avatarImage == null) ? (that.avatarImage == null) : this.avatarImage.equals(that.avatarImage))
       && ((this.stats == null) ? (that.stats == null) : this.stats.equals(that.stats))
       && ((this.payments == null) ? (that.payments == null) : this.payments.equals(that.payments))
       && ((this.timezone == null) ? (that.timezone == null) : this.timezone.equals(that.timezone))
       && ((this.customDomain == null) ? (that.customDomain == null) : this.customDomain.equals(that.customDomain))
       && ((this.customDomainConfirmed == null) ? (that.customDomainConfirmed == null) : this.customDomainConfirmed.equals(that.customDomainConfirmed))
       && ((this.useCustomDomain == null) ? (that.useCustomDomain == null) : this.useCustomDomain.equals(that.useCustomDomain))
       && ((this.dlpIp == null) ? (that.dlpIp == null) : this.dlpIp.equals(that.dlpIp))
       && ((this.defaultDomain == null) ? (that.defaultDomain == null) : this.defaultDomain.equals(that.defaultDomain))
       && ((this.customDomainSslStatus == null) ? (that.customDomainSslStatus == null) : this.customDomainSslStatus.equals(that.customDomainSslStatus))
       && ((this.orderStats == null) ? (that.orderStats == null) : this.orderStats.equals(that.orderStats))
       && ((this.drumFees == null) ? (that.drumFees == null) : this.drumFees.equals(that.drumFees))
       && ((this.getDrummerIncomeStats == null) ? (that.getDrummerIncomeStats == null) : this.getDrummerIncomeStats.equals(that.getDrummerIncomeStats))
       && ((this.drummerReferralReward == null) ? (that.drummerReferralReward == null) : this.drummerReferralReward.equals(that.drummerReferralReward))
       && ((this.facebookPixelSettings == null) ? (that.facebookPixelSettings == null) : this.facebookPixelSettings.equals(that.facebookPixelSettings))
       && ((this.googleAnalyticsSettings == null) ? (that.googleAnalyticsSettings == null) : this.googleAnalyticsSettings.equals(that.googleAnalyticsSettings))
       && ((this.isDeleted == null) ? (that.isDeleted == null) : this.isDeleted.equals(that.isDeleted))
       && ((this.subscribersOptionDetails == null) ? (that.subscribersOptionDetails == null) : this.subscribersOptionDetails.equals(that.subscribersOptionDetails))
       && ((this.storeDetails == null) ? (that.storeDetails == null) : this.storeDetails.equals(that.storeDetails))
       && ((this.paymentDetails == null) ? (that.paymentDetails == null) : this.paymentDetails.equals(that.paymentDetails));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Memoized behind a separate flag so a computed hash of 0 is not recomputed on each call;
    // $hashCode is written before the flag, so a reader that sees the flag also sees the value.
    if (!$hashCodeMemoized) {
      int h = 1;
      // The same fold as the other classes here: multiply by 1000003, XOR in the next field's
      // hash, nulls counting 0, 29 rounds in field order. Reordering the steps changes the hash
      // but keeps it consistent with equals, as long as both cover the same fields.
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= (username == null) ? 0 : username.hashCode();
      h *= 1000003;
      h ^= (firstName == null) ? 0 : firstName.hashCode();
      h *= 1000003;
      h ^= (lastName == null) ? 0 : lastName.hashCode();
      h *= 1000003;
      h ^= (email == null) ? 0 : email.hashCode();
      h *= 1000003;
      h ^= (inviteCode == null) ? 0 : inviteCode.hashCode();
      h *= 1000003;
      h ^= (providerName == null) ? 0 : providerName.hashCode();
      h *= 1000003;
      h ^= (dateOfBirth == null) ? 0 : dateOfBirth.hashCode();
      h *= 1000003;
      h ^= (avatarImage == null) ? 0 : avatarImage.hashCode();
      h *= 1000003;
      h ^= (stats == null) ? 0 : stats.hashCode();
      h *= 1000003;
      h ^= (payments == null) ? 0 : payments.hashCode();
      h *= 1000003;
      // Double.hashCode XORs the high and low 32 bits of the value, which keeps timezone's hash
      // consistent with Double.equals.
      h ^= (timezone == null) ? 0 : timezone.hashCode();
      h *= 1000003;
      h ^= (customDomain == null) ? 0 : customDomain.hashCode();
      h *= 1000003;
      h ^= (customDomainConfirmed == null) ? 0 : customDomainConfirmed.hashCode();
      h *= 1000003;
      h ^= (useCustomDomain == null) ? 0 : useCustomDomain.hashCode();
      h *= 1000003;
      h ^= (dlpIp == null) ? 0 : dlpIp.hashCode();
      h *= 1000003;
      h ^= (defaultDomain == null) ? 0 : defaultDomain.hashCode();
      h *= 1000003;
      // Enum constants hash by identity, which is stable within one run but not across runs, so
      // this hash, and with it the whole object's, should not be stored or compared between
      // processes.
      h ^= (customDomainSslStatus == null) ? 0 : customDomainSslStatus.hashCode();
      h *= 1000003;
      h ^= (orderStats == null) ? 0 : orderStats.hashCode();
      h *= 1000003;
      h ^= (drumFees == null) ? 0 : drumFees.hashCode();
      h *= 1000003;
      h ^= (getDrummerIncomeStats == null) ? 0 : getDrummerIncomeStats.hashCode();
      h *= 1000003;
      h ^= (drummerReferralReward == null) ? 0 : drummerReferralReward.hashCode();
      h *= 1000003;
      h ^= (facebookPixelSettings == null) ? 0 : facebookPixelSettings.hashCode();
      h *= 1000003;
      h ^= (googleAnalyticsSettings == null) ? 0 : googleAnalyticsSettings.hashCode();
      h *= 1000003;
      h ^= (isDeleted == null) ? 0 : isDeleted.hashCode();
      h *= 1000003;
      h ^= (subscribersOptionDetails == null) ? 0 : subscribersOptionDetails.hashCode();
      h *= 1000003;
      h ^= (storeDetails == null) ? 0 : storeDetails.hashCode();
      h *= 1000003;
      h ^= (paymentDetails == null) ? 0 : paymentDetails.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * Holds one child mapper per nested class, created once with this Mapper and reused on every
   * call to map.
   */
  public static final class Mapper implements ResponseFieldMapper<DrummerFragment> {
    final AvatarImage.Mapper avatarImageFieldMapper = new AvatarImage.Mapper();

    final Stats.Mapper statsFieldMapper = new Stats.Mapper();

    /**
     * Used once per element of the payments list, not once per list.
     */
    final Payment.Mapper paymentFieldMapper = new Payment.Mapper();

    final OrderStats.Mapper orderStatsFieldMapper = new OrderStats.Mapper();

    final DrumFees.Mapper drumFeesFieldMapper = new DrumFees.Mapper();

    final GetDrummerIncomeStats.Mapper getDrummerIncomeStatsFieldMapper = new GetDrummerIncomeStats.Mapper();

    final DrummerReferralReward.Mapper drummerReferralRewardFieldMapper = new DrummerReferralReward.Mapper();

    final FacebookPixelSettings.Mapper facebookPixelSettingsFieldMapper = new FacebookPixelSettings.Mapper();

    final GoogleAnalyticsSettings.Mapper googleAnalyticsSettingsFieldMapper = new GoogleAnalyticsSettings.Mapper();

    final SubscribersOptionDetails.Mapper subscribersOptionDetailsFieldMapper = new SubscribersOptionDetails.Mapper();

    final StoreDetails.Mapper storeDetailsFieldMapper = new StoreDetails.Mapper();

    final PaymentDetails.Mapper paymentDetailsFieldMapper = new PaymentDetails.Mapper();

    @Override
    public DrummerFragment map(ResponseReader reader) {
      // Reads go in $responseFields order. Nothing is checked until the constructor runs at the
      // end, so a null __typename or id surfaces only then, after all nested objects have been
      // read.
      final String __typename = reader.readString($responseFields[0]);
      // readCustomType is generic, so its result is simply taken as the String that the id field
      // holds; entry [1] must be the CustomTypeField for CustomType.ID for the cast to hold.
      final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
      final String username = reader.readString($responseFields[2]);
      final String firstName = reader.readString($responseFields[3]);
      final String lastName = reader.readString($responseFields[4]);
      final String email = reader.readString($responseFields[5]);
      final String inviteCode = reader.readString($responseFields[6]);
      final String providerName = reader.readString($responseFields[7]);
      final String dateOfBirth = reader.readString($responseFields[8]);
      // Each nested object is read by handing an ObjectReader to readObject; the callback
      // delegates to the reused child mapper with the reader that readObject supplies for that
      // object.
      final AvatarImage avatarImage = reader.readObject($responseFields[9], new ResponseReader.ObjectReader<AvatarImage>() {
        @Override
        public AvatarImage read(ResponseReader reader) {
          return avatarImageFieldMapper.map(reader);
        }
      });
      final Stats stats = reader.readObject($responseFields[10], new ResponseReader.ObjectReader<Stats>() {
        @Override
        public Stats read(ResponseReader reader) {
          return statsFieldMapper.map(reader);
        }
      });
      // Two callbacks nest here: the ListReader runs once per element, and each element is then
      // read as an object through paymentFieldMapper.
      final List<Payment> payments = reader.readList($responseFields[11], new ResponseReader.ListReader<Payment>() {
        @Override
        public Payment read(ResponseReader.ListItemReader listItemReader) {
          return listItemReader.readObject(new ResponseReader.ObjectReader<Payment>() {
            @Override
            public Payment read(ResponseReader reader) {
              return paymentFieldMapper.map(reader);
            }
          });
        }
      });
      // Read as a boxed Double, so a missing timezone stays null instead of becoming 0.0.
      final Double timezone = reader.readDouble($responseFields[12]);
      final String customDomain = reader.readString($responseFields[13]);
      final Boolean customDomainConfirmed = reader.readBoolean($responseFields[14]);
      final Boolean useCustomDomain = reader.readBoolean($responseFields[15]);
      final String dlpIp = reader.readString($responseFields[16]);
      final String defaultDomain = reader.readString($responseFields[17]);
      // The enum arrives as a string and is converted in the next step.
      final String customDomainSslStatusStr = reader.readString($responseFields[18]);
      final CustomDomainSslStatus customDomainSslStatus;
      // A null string maps to a null enum; a non-null string must match a constant name exactly,
      // since Enum.valueOf throws IllegalArgumentException for any other text (letter case
      // included), which ends this map call.
      if (customDomainSslStatusStr != null) {
        customDomainSslStatus = CustomDomainSslStatus.valueOf(customDomainSslStatusStr);
      } else {
        customDomainSslStatus = null;
      }
      final OrderStats orderStats = reader.readObject($responseFields[19], new ResponseReader.ObjectReader<OrderStats>() {
        @Override
        public OrderStats read(ResponseReader reader) {
          return orderStatsFieldMapper.map(reader);
        }
      });
      final DrumFees drumFees = reader.readObject($responseFields[20], new ResponseReader.ObjectReader<DrumFees>() {
        @Override
        public DrumFees read(ResponseReader reader) {
          return drumFeesFieldMapper.map(reader);
        }
      });
      // The plain nested classes are read through the same readObject callback; only their own
      // Mapper differs, reading scalar fields directly instead of a conditional fragment.
      final GetDrummerIncomeStats getDrummerIncomeStats = reader.readObject($responseFields[21], new ResponseReader.ObjectReader<GetDrummerIncomeStats>() {
        @Override
        public GetDrummerIncomeStats read(ResponseReader reader) {
          return getDrummerIncomeStatsFieldMapper.map(reader);
        }
      });
      final DrummerReferralReward drummerReferralReward = reader.readObject($responseFields[22], new ResponseReader.ObjectReader<DrummerReferralReward>() {
        @Override
        public DrummerReferralReward read(ResponseReader reader) {
          return drummerReferralRewardFieldMapper.map(reader);
        }
      });
      final FacebookPixelSettings facebookPixelSettings = reader.readObject($responseFields[23], new ResponseReader.ObjectReader<FacebookPixelSettings>() {
        @Override
        public FacebookPixelSettings read(ResponseReader reader) {
          return facebookPixelSettingsFieldMapper.map(reader);
        }
      });
      final GoogleAnalyticsSettings googleAnalyticsSettings = reader.readObject($responseFields[24], new ResponseReader.ObjectReader<GoogleAnalyticsSettings>() {
        @Override
        public GoogleAnalyticsSettings read(ResponseReader reader) {
          return googleAnalyticsSettingsFieldMapper.map(reader);
        }
      });
      // Kept as a Boolean, so a null from the reader stays null rather than becoming false.
      final Boolean isDeleted = reader.readBoolean($responseFields[25]);
      final SubscribersOptionDetails subscribersOptionDetails = reader.readObject($responseFields[26], new ResponseReader.ObjectReader<SubscribersOptionDetails>() {
        @Override
        public SubscribersOptionDetails read(ResponseReader reader) {
          return subscribersOptionDetailsFieldMapper.map(reader);
        }
      });
      final StoreDetails storeDetails = reader.readObject($responseFields[27], new ResponseReader.ObjectReader<StoreDetails>() {
        @Override
        public StoreDetails read(ResponseReader reader) {
          return storeDetailsFieldMapper.map(reader);
        }
      });
      final PaymentDetails paymentDetails = reader.readObject($responseFields[28], new ResponseReader.ObjectReader<PaymentDetails>() {
        @Override
        public PaymentDetails read(ResponseReader reader) {
          return paymentDetailsFieldMapper.map(reader);
        }
      });
      // Arguments follow the constructor's parameter order, which matches the read order above;
      // the null checks on __typename and id run here.
      return new DrummerFragment(__typename, id, username, firstName, lastName, email, inviteCode, providerName, dateOfBirth, avatarImage, stats, payments, timezone, customDomain, customDomainConfirmed, useCustomDomain, dlpIp, defaultDomain, customDomainSslStatus, orderStats, drumFees, getDrummerIncomeStats, drummerReferralReward, facebookPixelSettings, googleAnalyticsSettings, isDeleted, subscribersOptionDetails, storeDetails, paymentDetails);
    }
  }

  /**
   * Wrapper for avatarImage: it keeps the object's type name and a Fragments holder whose
   * MediaObjectFragment carries the actual data.
   */
  public static class AvatarImage {
    /**
     * [1] is a fragment condition rather than a field; its list names MediaObject as the type
     * under which the MediaObjectFragment spread applies, and Mapper passes it to readConditional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("MediaObject"))
    };

    final @Nonnull String __typename;

    private final @Nonnull Fragments fragments;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public AvatarImage(@Nonnull String __typename, @Nonnull Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // fragments is required, and the Fragments constructor rejects a null fragment too, so every
      // AvatarImage holds a MediaObjectFragment.
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nonnull Fragments fragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The fragment's fields are written through the same writer, so they sit at the same
          // level as __typename, the way the spread places them in the response.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AvatarImage{"
          + "__typename=" + __typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AvatarImage) {
        AvatarImage that = (AvatarImage) o;
        // Equal when the type names match and the held fragments are equal; Fragments in turn
        // compares its single MediaObjectFragment.
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Two rounds of the multiply-and-XOR fold: the result is ((1000003 ^ T) * 1000003) ^ F, with
      // T the type name's hash and F the Fragments hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds the one fragment spread on avatarImage, apart from the wrapper's own __typename.
     */
    public static class Fragments {
      final @Nonnull MediaObjectFragment mediaObjectFragment;

      private volatile String $toString;

      private volatile int $hashCode;

      private volatile boolean $hashCodeMemoized;

      public Fragments(@Nonnull MediaObjectFragment mediaObjectFragment) {
        // This check guarantees every Fragments, and so every AvatarImage, has a
        // MediaObjectFragment.
        this.mediaObjectFragment = Utils.checkNotNull(mediaObjectFragment, "mediaObjectFragment == null");
      }

      public @Nonnull MediaObjectFragment mediaObjectFragment() {
        return this.mediaObjectFragment;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // The field is final and set in the constructor; the marshaller forwards the caller's
            // writer to the fragment's own marshaller.
            final MediaObjectFragment $mediaObjectFragment = mediaObjectFragment;
            if ($mediaObjectFragment != null) {
              $mediaObjectFragment.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "mediaObjectFragment=" + mediaObjectFragment
            + "}";
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          // Equality rests entirely on the held fragment's equals.
          return this.mediaObjectFragment.equals(that.mediaObjectFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          // The result is 1000003 ^ H for the fragment's hash H, computed once and cached.
          h ^= mediaObjectFragment.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      /**
       * Receives the type name from readConditional and reads MediaObjectFragment only when that
       * name is listed in MediaObjectFragment.POSSIBLE_TYPES.
       */
      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final MediaObjectFragment.Mapper mediaObjectFragmentFieldMapper = new MediaObjectFragment.Mapper();

        @Override
        public @Nonnull Fragments map(ResponseReader reader, @Nonnull String conditionalType) {
          MediaObjectFragment mediaObjectFragment = null;
          if (MediaObjectFragment.POSSIBLE_TYPES.contains(conditionalType)) {
            mediaObjectFragment = mediaObjectFragmentFieldMapper.map(reader);
          }
          // On a non-matching type the variable is still null and checkNotNull rejects it, so
          // mapping fails rather than producing an AvatarImage without data.
          return new Fragments(Utils.checkNotNull(mediaObjectFragment, "mediaObjectFragment == null"));
        }
      }
    }

    public static final class Mapper implements ResponseFieldMapper<AvatarImage> {
      /**
       * Created once per Mapper and reused for each avatarImage read.
       */
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public AvatarImage map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readConditional supplies the resolved type name together with a reader for this same
        // object, and both go to Fragments.Mapper.
        final Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        // The AvatarImage constructor checks both values, so a missing type name or fragment fails
        // here.
        return new AvatarImage(__typename, fragments);
      }
    }
  }

  /**
   * Wrapper for stats with the same shape as AvatarImage: a type name plus a Fragments holder,
   * here carrying a StatsFragment.
   */
  public static class Stats {
    /**
     * [1] limits the StatsFragment spread to objects of type DrummerStats.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("DrummerStats"))
    };

    final @Nonnull String __typename;

    private final @Nonnull Fragments fragments;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Stats(@Nonnull String __typename, @Nonnull Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // Rejecting a null here means every Stats carries a StatsFragment through its Fragments
      // holder.
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nonnull Fragments fragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Writes the type name first, then lets the StatsFragment write its fields into the same
          // object.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Stats{"
          + "__typename=" + __typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Stats) {
        Stats that = (Stats) o;
        // Compares the type name and then the Fragments holder, which compares its StatsFragment.
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static class Fragments {
      /**
       * The single fragment this holder carries; it is required.
       */
      final @Nonnull StatsFragment statsFragment;

      private volatile String $toString;

      private volatile int $hashCode;

      private volatile boolean $hashCodeMemoized;

      public Fragments(@Nonnull StatsFragment statsFragment) {
        this.statsFragment = Utils.checkNotNull(statsFragment, "statsFragment == null");
      }

      public @Nonnull StatsFragment statsFragment() {
        return this.statsFragment;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final StatsFragment $statsFragment = statsFragment;
            // Forwards the caller's writer to the StatsFragment's own marshaller.
            if ($statsFragment != null) {
              $statsFragment.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "statsFragment=" + statsFragment
            + "}";
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.statsFragment.equals(that.statsFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= statsFragment.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final StatsFragment.Mapper statsFragmentFieldMapper = new StatsFragment.Mapper();

        @Override
        public @Nonnull Fragments map(ResponseReader reader, @Nonnull String conditionalType) {
          StatsFragment statsFragment = null;
          // StatsFragment is read only when the resolved type name is in
          // StatsFragment.POSSIBLE_TYPES.
          if (StatsFragment.POSSIBLE_TYPES.contains(conditionalType)) {
            statsFragment = statsFragmentFieldMapper.map(reader);
          }
          // A non-matching type leaves statsFragment null, and checkNotNull then stops the
          // mapping.
          return new Fragments(Utils.checkNotNull(statsFragment, "statsFragment == null"));
        }
      }
    }

    public static final class Mapper implements ResponseFieldMapper<Stats> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Stats map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The conditional read hands the resolved type name to Fragments.Mapper, which decides
        // whether a StatsFragment can be read.
        final Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        // Both constructor checks apply here, so a Stats is only built with a type name and a
        // fragment.
        return new Stats(__typename, fragments);
      }
    }
  }

  /**
   * Wrapper for each payments element; it has the same shape as
   * DeletePaymentMethodResponseFragment.Payment but is a distinct class, so an instance of one
   * never equals an instance of the other.
   */
  public static class Payment {
    /**
     * [1] limits the PaymentFragment spread to objects of type PaymentDrummer.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("PaymentDrummer"))
    };

    final @Nonnull String __typename;

    private final @Nonnull Fragments fragments;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Payment(@Nonnull String __typename, @Nonnull Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // Required, so every Payment in the list carries a PaymentFragment.
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nonnull Fragments fragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The PaymentFragment's fields are written into this element's object through the same
          // writer.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Payment{"
          + "__typename=" + __typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Payment) {
        Payment that = (Payment) o;
        // Two payments are equal when their type names match and their PaymentFragments are equal,
        // which is what the list comparison in DrummerFragment.equals relies on.
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static class Fragments {
      /**
       * The single fragment held for a payment; required by the constructor.
       */
      final @Nonnull PaymentFragment paymentFragment;

      private volatile String $toString;

      private volatile int $hashCode;

      private volatile boolean $hashCodeMemoized;

      public Fragments(@Nonnull PaymentFragment paymentFragment) {
        this.paymentFragment = Utils.checkNotNull(paymentFragment, "paymentFragment == null");
      }

      public @Nonnull PaymentFragment paymentFragment() {
        return this.paymentFragment;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final PaymentFragment $paymentFragment = paymentFragment;
            // Forwards the caller's writer to the PaymentFragment's marshaller.
            if ($paymentFragment != null) {
              $paymentFragment.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "paymentFragment=" + paymentFragment
            + "}";
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.paymentFragment.equals(that.paymentFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= paymentFragment.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        /**
         * Created once per Fragments.Mapper and reused for each payment whose type matches.
         */
        final PaymentFragment.Mapper paymentFragmentFieldMapper = new PaymentFragment.Mapper();

        @Override
        public @Nonnull Fragments map(ResponseReader reader, @Nonnull String conditionalType) {
          PaymentFragment paymentFragment = null;
          // PaymentFragment is read only when the resolved type name is in
          // PaymentFragment.POSSIBLE_TYPES.
          if (PaymentFragment.POSSIBLE_TYPES.contains(conditionalType)) {
            paymentFragment = paymentFragmentFieldMapper.map(reader);
          }
          // A payment of any other type leaves paymentFragment null, and checkNotNull then stops
          // the mapping of the whole list element.
          return new Fragments(Utils.checkNotNull(paymentFragment, "paymentFragment == null"));
        }
      }
    }

    public static final class Mapper implements ResponseFieldMapper<Payment> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Payment map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readConditional supplies the resolved type name and a reader for this element's object.
        final Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new Payment(__typename, fragments);
      }
    }
  }

  /**
   * Wrapper for orderStats, holding a DrummerOrderStatsFragment through its Fragments holder.
   */
  public static class OrderStats {
    /**
     * [1] limits the DrummerOrderStatsFragment spread to objects of type DrummerOrderStats.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("DrummerOrderStats"))
    };

    final @Nonnull String __typename;

    private final @Nonnull Fragments fragments;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public OrderStats(@Nonnull String __typename, @Nonnull Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // Required, so every OrderStats carries a DrummerOrderStatsFragment.
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nonnull Fragments fragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The fragment's fields go into this same object after the type name.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "OrderStats{"
          + "__typename=" + __typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof OrderStats) {
        OrderStats that = (OrderStats) o;
        // Equal when the type names match and the held DrummerOrderStatsFragments are equal.
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static class Fragments {
      /**
       * The single fragment this holder carries; required by the constructor.
       */
      final @Nonnull DrummerOrderStatsFragment drummerOrderStatsFragment;

      private volatile String $toString;

      private volatile int $hashCode;

      private volatile boolean $hashCodeMemoized;

      public Fragments(@Nonnull DrummerOrderStatsFragment drummerOrderStatsFragment) {
        this.drummerOrderStatsFragment = Utils.checkNotNull(drummerOrderStatsFragment, "drummerOrderStatsFragment == null");
      }

      public @Nonnull DrummerOrderStatsFragment drummerOrderStatsFragment() {
        return this.drummerOrderStatsFragment;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final DrummerOrderStatsFragment $drummerOrderStatsFragment = drummerOrderStatsFragment;
            // Forwards the caller's writer to the fragment's marshaller.
            if ($drummerOrderStatsFragment != null) {
              $drummerOrderStatsFragment.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "drummerOrderStatsFragment=" + drummerOrderStatsFragment
            + "}";
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.drummerOrderStatsFragment.equals(that.drummerOrderStatsFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= drummerOrderStatsFragment.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final DrummerOrderStatsFragment.Mapper drummerOrderStatsFragmentFieldMapper = new DrummerOrderStatsFragment.Mapper();

        @Override
        public @Nonnull Fragments map(ResponseReader reader, @Nonnull String conditionalType) {
          DrummerOrderStatsFragment drummerOrderStatsFragment = null;
          // DrummerOrderStatsFragment is read only when the resolved type name is in
          // DrummerOrderStatsFragment.POSSIBLE_TYPES.
          if (DrummerOrderStatsFragment.POSSIBLE_TYPES.contains(conditionalType)) {
            drummerOrderStatsFragment = drummerOrderStatsFragmentFieldMapper.map(reader);
          }
          // A non-matching type leaves the variable null, and checkNotNull then stops the mapping.
          return new Fragments(Utils.checkNotNull(drummerOrderStatsFragment, "drummerOrderStatsFragment == null"));
        }
      }
    }

    public static final class Mapper implements ResponseFieldMapper<OrderStats> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public OrderStats map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The resolved type name and a reader for this object go to Fragments.Mapper.
        final Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new OrderStats(__typename, fragments);
      }
    }
  }

  /**
   * Plain nested class: drumFees lists its two display strings directly, so there is no Fragments
   * holder and no conditional read; both strings are optional.
   */
  public static class DrumFees {
    /**
     * Indices 0 to 2 are shared by Mapper.map and marshaller; only __typename is required.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("productOrderDrumFixedFeeDisplay", "productOrderDrumFixedFeeDisplay", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("productOrderDrumPercentFeeDisplay", "productOrderDrumPercentFeeDisplay", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull String __typename;

    final @Nullable String productOrderDrumFixedFeeDisplay;

    final @Nullable String productOrderDrumPercentFeeDisplay;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public DrumFees(@Nonnull String __typename, @Nullable String productOrderDrumFixedFeeDisplay,
        @Nullable String productOrderDrumPercentFeeDisplay) {
      // Only the type name is checked; either display string may be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.productOrderDrumFixedFeeDisplay = productOrderDrumFixedFeeDisplay;
      this.productOrderDrumPercentFeeDisplay = productOrderDrumPercentFeeDisplay;
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nullable String productOrderDrumFixedFeeDisplay() {
      return this.productOrderDrumFixedFeeDisplay;
    }

    public @Nullable String productOrderDrumPercentFeeDisplay() {
      return this.productOrderDrumPercentFeeDisplay;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Null display strings are passed to the writer as null.
          writer.writeString($responseFields[1], productOrderDrumFixedFeeDisplay);
          writer.writeString($responseFields[2], productOrderDrumPercentFeeDisplay);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "DrumFees{"
          + "__typename=" + __typename + ", "
          + "productOrderDrumFixedFeeDisplay=" + productOrderDrumFixedFeeDisplay + ", "
          + "productOrderDrumPercentFeeDisplay=" + productOrderDrumPercentFeeDisplay
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof DrumFees) {
        DrumFees that = (DrumFees) o;
        // Each display string is equal only when both are null or both are equal strings.
        return this.__typename.equals(that.__typename)
         && ((this.productOrderDrumFixedFeeDisplay == null) ? (that.productOrderDrumFixedFeeDisplay == null) : this.productOrderDrumFixedFeeDisplay.equals(that.productOrderDrumFixedFeeDisplay))
         && ((this.productOrderDrumPercentFeeDisplay == null) ? (that.productOrderDrumPercentFeeDisplay == null) : this.productOrderDrumPercentFeeDisplay.equals(that.productOrderDrumPercentFeeDisplay));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        // A null display string contributes 0 to the fold, leaving h unchanged at that step.
        h ^= (productOrderDrumFixedFeeDisplay == null) ? 0 : productOrderDrumFixedFeeDisplay.hashCode();
        h *= 1000003;
        h ^= (productOrderDrumPercentFeeDisplay == null) ? 0 : productOrderDrumPercentFeeDisplay.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<DrumFees> {
      @Override
      public DrumFees map(ResponseReader reader) {
        // Reads the three strings in index order; nothing is converted.
        final String __typename = reader.readString($responseFields[0]);
        final String productOrderDrumFixedFeeDisplay = reader.readString($responseFields[1]);
        final String productOrderDrumPercentFeeDisplay = reader.readString($responseFields[2]);
        return new DrumFees(__typename, productOrderDrumFixedFeeDisplay, productOrderDrumPercentFeeDisplay);
      }
    }
  }

  /**
   * Plain nested class with five amounts, all declared non-optional (false) and held as primitive
   * doubles, so they cannot be null once built.
   */
  public static class GetDrummerIncomeStats {
    /**
     * Entries [1] to [5] are the five amounts in the order Mapper.map and marshaller read and
     * write them.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("totalEarnings", "totalEarnings", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("referralRewardsTotal", "referralRewardsTotal", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("nextPayout", "nextPayout", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("last30DaysTotal", "last30DaysTotal", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("fulfilledOrdersTotal", "fulfilledOrdersTotal", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull String __typename;

    /**
     * Primitive double, so an instance can never hold a missing amount.
     */
    final double totalEarnings;

    final double referralRewardsTotal;

    final double nextPayout;

    final double last30DaysTotal;

    final double fulfilledOrdersTotal;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public GetDrummerIncomeStats(@Nonnull String __typename, double totalEarnings,
        double referralRewardsTotal, double nextPayout, double last30DaysTotal,
        double fulfilledOrdersTotal) {
      // Only the type name can be null and is checked; the amounts are primitives.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.totalEarnings = totalEarnings;
      this.referralRewardsTotal = referralRewardsTotal;
      this.nextPayout = nextPayout;
      this.last30DaysTotal = last30DaysTotal;
      this.fulfilledOrdersTotal = fulfilledOrdersTotal;
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public double totalEarnings() {
      return this.totalEarnings;
    }

    public double referralRewardsTotal() {
      return this.referralRewardsTotal;
    }

    public double nextPayout() {
      return this.nextPayout;
    }

    public double last30DaysTotal() {
      return this.last30DaysTotal;
    }

    public double fulfilledOrdersTotal() {
      return this.fulfilledOrdersTotal;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The primitive amounts are boxed on their way into writeDouble.
          writer.writeDouble($responseFields[1], totalEarnings);
          writer.writeDouble($responseFields[2], referralRewardsTotal);
          writer.writeDouble($responseFields[3], nextPayout);
          writer.writeDouble($responseFields[4], last30DaysTotal);
          writer.writeDouble($responseFields[5], fulfilledOrdersTotal);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Primitive doubles print through string concatenation, so 12.5 prints as 12.5 and 0
        // prints as 0.0.
        $toString = "GetDrummerIncomeStats{"
          + "__typename=" + __typename + ", "
          + "totalEarnings=" + totalEarnings + ", "
          + "referralRewardsTotal=" + referralRewardsTotal + ", "
          + "nextPayout=" + nextPayout + ", "
          + "last30DaysTotal=" + last30DaysTotal + ", "
          + "fulfilledOrdersTotal=" + fulfilledOrdersTotal
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetDrummerIncomeStats) {
        GetDrummerIncomeStats that = (GetDrummerIncomeStats) o;
        // Amounts are compared by their bit patterns, as Double.equals does: NaN equals NaN, while
        // 0.0 and -0.0 differ. This matches the Double.valueOf(...).hashCode() terms below, so
        // equal objects always hash alike.
        return this.__typename.equals(that.__typename)
         && Double.doubleToLongBits(this.totalEarnings) == Double.doubleToLongBits(that.totalEarnings)
         && Double.doubleToLongBits(this.referralRewardsTotal) == Double.doubleToLongBits(that.referralRewardsTotal)
         && Double.doubleToLongBits(this.nextPayout) == Double.doubleToLongBits(that.nextPayout)
         && Double.doubleToLongBits(this.last30DaysTotal) == Double.doubleToLongBits(that.last30DaysTotal)
         && Double.doubleToLongBits(this.fulfilledOrdersTotal) == Double.doubleToLongBits(that.fulfilledOrdersTotal);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        // Boxing gives Double's hash, the high and low 32 bits of the value XORed; 0.0 hashes to
        // 0, so a zero amount leaves h unchanged at its XOR step.
        h ^= Double.valueOf(totalEarnings).hashCode();
        h *= 1000003;
        h ^= Double.valueOf(referralRewardsTotal).hashCode();
        h *= 1000003;
        h ^= Double.valueOf(nextPayout).hashCode();
        h *= 1000003;
        h ^= Double.valueOf(last30DaysTotal).hashCode();
        h *= 1000003;
        h ^= Double.valueOf(fulfilledOrdersTotal).hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<GetDrummerIncomeStats> {
      @Override
      public GetDrummerIncomeStats map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readDouble yields a Double that is unboxed into a primitive here; if the reader returned
        // null for any of these five required amounts, the unboxing would throw
        // NullPointerException before the constructor runs.
        final double totalEarnings = reader.readDouble($responseFields[1]);
        final double referralRewardsTotal = reader.readDouble($responseFields[2]);
        final double nextPayout = reader.readDouble($responseFields[3]);
        final double last30DaysTotal = reader.readDouble($responseFields[4]);
        final double fulfilledOrdersTotal = reader.readDouble($responseFields[5]);
        // The amounts are passed in their index order, which is also the constructor's parameter
        // order.
        return new GetDrummerIncomeStats(__typename, totalEarnings, referralRewardsTotal, nextPayout, last30DaysTotal, fulfilledOrdersTotal);
      }
    }
  }

  /**
   * Plain nested class pairing an optional numeric reward (a boxed Double that may be null) with
   * its optional display string.
   */
  public static class DrummerReferralReward {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("drummerReferralReward", "drummerReferralReward", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("drummerReferralRewardDisplay", "drummerReferralRewardDisplay", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull String __typename;

    /**
     * Boxed, so an absent reward stays null rather than becoming 0.0.
     */
    final @Nullable Double drummerReferralReward;

    final @Nullable String drummerReferralRewardDisplay;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public DrummerReferralReward(@Nonnull String __typename, @Nullable Double drummerReferralReward,
        @Nullable String drummerReferralRewardDisplay) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.drummerReferralReward = drummerReferralReward;
      this.drummerReferralRewardDisplay = drummerReferralRewardDisplay;
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nullable Double drummerReferralReward() {
      return this.drummerReferralReward;
    }

    public @Nullable String drummerReferralRewardDisplay() {
      return this.drummerReferralRewardDisplay;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // A null reward is passed to writeDouble as null.
          writer.writeDouble($responseFields[1], drummerReferralReward);
          writer.writeString($responseFields[2], drummerReferralRewardDisplay);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "DrummerReferralReward{"
          + "__typename=" + __typename + ", "
          + "drummerReferralReward=" + drummerReferralReward + ", "
          + "drummerReferralRewardDisplay=" + drummerReferralRewardDisplay
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof DrummerReferralReward) {
        DrummerReferralReward that = (DrummerReferralReward) o;
        return this.__typename.equals(that.__typename)
         && ((this.drummerReferralReward == null) ? (that.drummerReferralReward == null) : this.drummerReferralReward.equals(that.drummerReferralReward))
         && ((this.drummerReferralRewardDisplay == null) ? (that.drummerReferralRewardDisplay == null) : this.drummerReferralRewardDisplay.equals(that.drummerReferralRewardDisplay));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        // A null reward contributes 0, the same as a reward of 0.0, so the two hash alike while
        // equals still tells them apart.
        h ^= (drummerReferralReward == null) ? 0 : drummerReferralReward.hashCode();
        h *= 1000003;
        h ^= (drummerReferralRewardDisplay == null) ? 0 : drummerReferralRewardDisplay.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<DrummerReferralReward> {
      @Override
      public DrummerReferralReward map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Stays a Double, so no unboxing happens and a null reward is kept.
        final Double drummerReferralReward = reader.readDouble($responseFields[1]);
        final String drummerReferralRewardDisplay = reader.readString($responseFields[2]);
        return new DrummerReferralReward(__typename, drummerReferralReward, drummerReferralRewardDisplay);
      }
    }
  }

  /**
   * Plain nested class with one optional pixelId string beside the type name.
   */
  public static class FacebookPixelSettings {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("pixelId", "pixelId", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull String __typename;

    final @Nullable String pixelId;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public FacebookPixelSettings(@Nonnull String __typename, @Nullable String pixelId) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.pixelId = pixelId;
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nullable String pixelId() {
      return this.pixelId;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], pixelId);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "FacebookPixelSettings{"
          + "__typename=" + __typename + ", "
          + "pixelId=" + pixelId
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof FacebookPixelSettings) {
        FacebookPixelSettings that = (FacebookPixelSettings) o;
        // Equal when the type names match and pixelId is null on both sides or equal.
        return this.__typename.equals(that.__typename)
         && ((this.pixelId == null) ? (that.pixelId == null) : this.pixelId.equals(that.pixelId));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        // With pixelId null the result is (1000003 ^ T) * 1000003 for the type name's hash T,
        // since XOR with 0 changes nothing.
        h ^= (pixelId == null) ? 0 : pixelId.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<FacebookPixelSettings> {
      @Override
      public FacebookPixelSettings map(ResponseReader reader) {
        // Reads the two strings in index order and builds the object; only the type name is
        // checked.
        final String __typename = reader.readString($responseFields[0]);
        final String pixelId = reader.readString($responseFields[1]);
        return new FacebookPixelSettings(__typename, pixelId);
      }
    }
  }

  /**
   * Plain nested class with one optional measurementId string, with the same layout and caching as
   * FacebookPixelSettings.
   */
  public static class GoogleAnalyticsSettings {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("measurementId", "measurementId", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull String __typename;

    final @Nullable String measurementId;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public GoogleAnalyticsSettings(@Nonnull String __typename, @Nullable String measurementId) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.measurementId = measurementId;
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nullable String measurementId() {
      return this.measurementId;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], measurementId);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "GoogleAnalyticsSettings{"
          + "__typename=" + __typename + ", "
          + "measurementId=" + measurementId
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GoogleAnalyticsSettings) {
        GoogleAnalyticsSettings that = (GoogleAnalyticsSettings) o;
        // Equal when the type names match and measurementId is null on both sides or equal.
        return this.__typename.equals(that.__typename)
         && ((this.measurementId == null) ? (that.measurementId == null) : this.measurementId.equals(that.measurementId));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        // A null measurementId contributes 0, so only the type name shapes the hash in that case.
        h ^= (measurementId == null) ? 0 : measurementId.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<GoogleAnalyticsSettings> {
      @Override
      public GoogleAnalyticsSettings map(ResponseReader reader) {
        // Reads the two strings in index order; the constructor checks only the type name.
        final String __typename = reader.readString($responseFields[0]);
        final String measurementId = reader.readString($responseFields[1]);
        return new GoogleAnalyticsSettings(__typename, measurementId);
      }
    }
  }

  /**
   * Wrapper for subscribersOptionDetails, holding a SubscribersOptionDetailsFragment through its
   * Fragments holder.
   */
  public static class SubscribersOptionDetails {
    /**
     * [1] limits the fragment spread to objects of type SubscribersOptionDetails.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("SubscribersOptionDetails"))
    };

    final @Nonnull String __typename;

    private final @Nonnull Fragments fragments;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public SubscribersOptionDetails(@Nonnull String __typename, @Nonnull Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // Required, so every SubscribersOptionDetails carries its fragment.
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nonnull Fragments fragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The fragment's fields go into this same object after the type name.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "SubscribersOptionDetails{"
          + "__typename=" + __typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SubscribersOptionDetails) {
        SubscribersOptionDetails that = (SubscribersOptionDetails) o;
        // Equal when the type names match and the held fragments are equal.
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static class Fragments {
      /**
       * The single fragment this holder carries; required by the constructor.
       */
      final @Nonnull SubscribersOptionDetailsFragment subscribersOptionDetailsFragment;

      private volatile String $toString;

      private volatile int $hashCode;

      private volatile boolean $hashCodeMemoized;

      public Fragments(@Nonnull SubscribersOptionDetailsFragment subscribersOptionDetailsFragment) {
        this.subscribersOptionDetailsFragment = Utils.checkNotNull(subscribersOptionDetailsFragment, "subscribersOptionDetailsFragment == null");
      }

      public @Nonnull SubscribersOptionDetailsFragment subscribersOptionDetailsFragment() {
        return this.subscribersOptionDetailsFragment;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final SubscribersOptionDetailsFragment $subscribersOptionDetailsFragment = subscribersOptionDetailsFragment;
            // Forwards the caller's writer to the fragment's marshaller.
            if ($subscribersOptionDetailsFragment != null) {
              $subscribersOptionDetailsFragment.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "subscribersOptionDetailsFragment=" + subscribersOptionDetailsFragment
            + "}";
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.subscribersOptionDetailsFragment.equals(that.subscribersOptionDetailsFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= subscribersOptionDetailsFragment.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final SubscribersOptionDetailsFragment.Mapper subscribersOptionDetailsFragmentFieldMapper = new SubscribersOptionDetailsFragment.Mapper();

        @Override
        public @Nonnull Fragments map(ResponseReader reader, @Nonnull String conditionalType) {
          SubscribersOptionDetailsFragment subscribersOptionDetailsFragment = null;
          // The fragment is read only when the resolved type name is in
          // SubscribersOptionDetailsFragment.POSSIBLE_TYPES.
          if (SubscribersOptionDetailsFragment.POSSIBLE_TYPES.contains(conditionalType)) {
            subscribersOptionDetailsFragment = subscribersOptionDetailsFragmentFieldMapper.map(reader);
          }
          // A non-matching type leaves the variable null, and checkNotNull then stops the mapping.
          return new Fragments(Utils.checkNotNull(subscribersOptionDetailsFragment, "subscribersOptionDetailsFragment == null"));
        }
      }
    }

    public static final class Mapper implements ResponseFieldMapper<SubscribersOptionDetails> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public SubscribersOptionDetails map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The resolved type name and a reader for this object go to Fragments.Mapper.
        final Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new SubscribersOptionDetails(__typename, fragments);
      }
    }
  }

  /**
   * Wrapper for storeDetails carrying an AddressDetailsFragment. PaymentDetails has the same shape
   * for paymentDetails, but the two are distinct classes, so a StoreDetails never equals a
   * PaymentDetails even when their fragments match.
   */
  public static class StoreDetails {
    /**
     * [1] limits the AddressDetailsFragment spread to objects of type AddressDetails.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("AddressDetails"))
    };

    final @Nonnull String __typename;

    private final @Nonnull Fragments fragments;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public StoreDetails(@Nonnull String __typename, @Nonnull Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // Required, so every StoreDetails carries an AddressDetailsFragment.
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nonnull Fragments fragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The address fragment writes its fields into this same object after the type name.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "StoreDetails{"
          + "__typename=" + __typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof StoreDetails) {
        StoreDetails that = (StoreDetails) o;
        // Equal when the type names match and the held AddressDetailsFragments are equal.
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static class Fragments {
      /**
       * The single fragment this holder carries; required by the constructor.
       */
      final @Nonnull AddressDetailsFragment addressDetailsFragment;

      private volatile String $toString;

      private volatile int $hashCode;

      private volatile boolean $hashCodeMemoized;

      public Fragments(@Nonnull AddressDetailsFragment addressDetailsFragment) {
        this.addressDetailsFragment = Utils.checkNotNull(addressDetailsFragment, "addressDetailsFragment == null");
      }

      public @Nonnull AddressDetailsFragment addressDetailsFragment() {
        return this.addressDetailsFragment;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final AddressDetailsFragment $addressDetailsFragment = addressDetailsFragment;
            // Forwards the caller's writer to the fragment's marshaller.
            if ($addressDetailsFragment != null) {
              $addressDetailsFragment.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "addressDetailsFragment=" + addressDetailsFragment
            + "}";
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.addressDetailsFragment.equals(that.addressDetailsFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= addressDetailsFragment.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final AddressDetailsFragment.Mapper addressDetailsFragmentFieldMapper = new AddressDetailsFragment.Mapper();

        @Override
        public @Nonnull Fragments map(ResponseReader reader, @Nonnull String conditionalType) {
          AddressDetailsFragment addressDetailsFragment = null;
          // The address fragment is read only when the resolved type name is in
          // AddressDetailsFragment.POSSIBLE_TYPES.
          if (AddressDetailsFragment.POSSIBLE_TYPES.contains(conditionalType)) {
            addressDetailsFragment = addressDetailsFragmentFieldMapper.map(reader);
          }
          // A non-matching type leaves the variable null, and checkNotNull then stops the mapping.
          return new Fragments(Utils.checkNotNull(addressDetailsFragment, "addressDetailsFragment == null"));
        }
      }
    }

    public static final class Mapper implements ResponseFieldMapper<StoreDetails> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public StoreDetails map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The resolved type name and a reader for this object go to Fragments.Mapper.
        final Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new StoreDetails(__typename, fragments);
      }
    }
  }

  /**
   * Wrapper for paymentDetails with the same layout as StoreDetails, also holding an
   * AddressDetailsFragment.
   */
  public static class PaymentDetails {
    /**
     * [1] limits the AddressDetailsFragment spread to objects of type AddressDetails, as
     * StoreDetails does.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("AddressDetails"))
    };

    final @Nonnull String __typename;

    private final @Nonnull Fragments fragments;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public PaymentDetails(@Nonnull String __typename, @Nonnull Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // Required, so every PaymentDetails carries an AddressDetailsFragment.
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nonnull Fragments fragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The address fragment writes its fields into this same object after the type name.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "PaymentDetails{"
          + "__typename=" + __typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PaymentDetails) {
        PaymentDetails that = (PaymentDetails) o;
        // Compares only with other PaymentDetails; the instanceof test rejects a StoreDetails
        // holding the same data.
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static class Fragments {
      /**
       * The single fragment this holder carries; required by the constructor.
       */
      final @Nonnull AddressDetailsFragment addressDetailsFragment;

      private volatile String $toString;

      private volatile int $hashCode;

      private volatile boolean $hashCodeMemoized;

      public Fragments(@Nonnull AddressDetailsFragment addressDetailsFragment) {
        this.addressDetailsFragment = Utils.checkNotNull(addressDetailsFragment, "addressDetailsFragment == null");
      }

      public @Nonnull AddressDetailsFragment addressDetailsFragment() {
        return this.addressDetailsFragment;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final AddressDetailsFragment $addressDetailsFragment = addressDetailsFragment;
            // Forwards the caller's writer to the fragment's marshaller.
            if ($addressDetailsFragment != null) {
              $addressDetailsFragment.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "addressDetailsFragment=" + addressDetailsFragment
            + "}";
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.addressDetailsFragment.equals(that.addressDetailsFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= addressDetailsFragment.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final AddressDetailsFragment.Mapper addressDetailsFragmentFieldMapper = new AddressDetailsFragment.Mapper();

        @Override
        public @Nonnull Fragments map(ResponseReader reader, @Nonnull String conditionalType) {
          AddressDetailsFragment addressDetailsFragment = null;
          // The address fragment is read only when the resolved type name is in
          // AddressDetailsFragment.POSSIBLE_TYPES.
          if (AddressDetailsFragment.POSSIBLE_TYPES.contains(conditionalType)) {
            addressDetailsFragment = addressDetailsFragmentFieldMapper.map(reader);
          }
          // A non-matching type leaves the variable null, and checkNotNull then stops the mapping.
          return new Fragments(Utils.checkNotNull(addressDetailsFragment, "addressDetailsFragment == null"));
        }
      }
    }

    public static final class Mapper implements ResponseFieldMapper<PaymentDetails> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public PaymentDetails map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The resolved type name and a reader for this object go to Fragments.Mapper.
        final Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        // Both constructor checks apply, so a PaymentDetails is only built with a type name and an
        // address fragment.
        return new PaymentDetails(__typename, fragments);
      }
    }
  }
}
