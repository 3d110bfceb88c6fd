/*
 * Ten style template constants: numbered templates plus dark, light and custom.
 */
package type;

public enum linkPageStyleTemplateEnum {
  template1,

  template2,

  template4,

  template6,

  dark,

  template15,

  light,

  template17,

  template20,

  custom
}
