/*
 * Account section with no members, which User still passes through save and load.
 */
package com.ixbedor.data

class UserPersonal
