package signup

import account.MemberType
import account.TitleResource

/**
 * The page a member type's link opens on the mail step (its card line's terms of use), as a
 * resource id read through labelRes().
 */
fun MemberType.toLinkRes(): TitleResource = TitleResource { resourceIds().termOfUse }
