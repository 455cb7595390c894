/*
 * Gson type token describing Request<QueryTeamPageList> so the paged team response can be parsed.
 */
package com.rensarel.model_merchant

import com.google.gson.reflect.TypeToken
import com.zenvotro.lib_app.bean.QueryTeamPageList
import com.zenvotro.lib_app.bean.Request

class QueryTeamPageListTypeToken: TypeToken<Request<QueryTeamPageList>>() {
}
