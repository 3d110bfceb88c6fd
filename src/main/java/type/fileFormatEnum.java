/*
 * Seven file format constants, each named by its lowercase value.
 */
package type;

public enum fileFormatEnum {
  pdf,

  zip,

  mp3,

  mp4,

  epub,

  png,

  jpg
}
