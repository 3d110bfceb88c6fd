/*
 * Enumerates fifteen card kinds; all but collection come in plain and nested pairs, such as offer
 * and nestedOffer.
 */
package type;

/**
 * Type of card
 */
public enum LinkPageCardType {
  offer,
  collection,
  customLink,
  nestedOffer,
  nestedCustomLink,
  videoProduct,
  digitalProduct,
  physicalProduct,
  nestedVideoProduct,
  nestedDigitalProduct,
  nestedPhysicalProduct,
  subscribe,
  nestedSubscribe,
  vcard,
  nestedVcard
}
