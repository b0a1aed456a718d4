/*
 * Enumerates five login providers, with Unknown among them.
 */
package unnamed;

public enum LoginProvider {
    Apple,
    Wechat,
    Huawei,
    Grant,
    Unknown
}
