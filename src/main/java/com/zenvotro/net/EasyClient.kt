/*
 * Builds one HTTP request from properties or chained setters and runs it through Retrofit and
 * OkHttp in one of two ways: `sync` suspends and returns a Retrofit `Response`, while `asyn`
 * subscribes an RxJava chain that reports through callbacks on the main thread. Headers, params,
 * files and interceptors are built lazily on first access by running the caller's lambdas over the
 * default collections. Both paths write the debug header, build an OkHttpClient when none is set,
 * and build Retrofit with the scalars converter so every body arrives as a String. Each then picks
 * an API method by HTTP method and payload, and parses the String with GsonUtils unless T is
 * String. `initTypeToken` must run before either path, and `asyn` also checks cache, shows a
 * loading dialog and tracks subscriptions in NetManager by a label.
 */
package com.zenvotro.net

import android.app.Dialog
import androidx.lifecycle.Lifecycle
import com.google.gson.reflect.TypeToken
import com.zenvotro.baseutils.bindingLifecycle
import com.zenvotro.baseutils.gson.GsonUtils
import com.zenvotro.baseutils.loading.LoadingDialogUtil
import com.zenvotro.baseutils.loading.LoadingType
import com.zenvotro.baseutils.loge
import com.zenvotro.baseutils.toUrlEncode
import com.zenvotro.baseutils.toast
import com.zenvotro.net.interceptor.HookInterceptor
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.io.IOException
import java.lang.ref.WeakReference
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit
import okhttp3.Interceptor
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.HttpException
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.awaitResponse
import retrofit2.converter.scalars.ScalarsConverterFactory

open class EasyClient<T> {
   /**
    * Set only by initTypeToken; isString and every parse read it, so starting a request before
    * that call throws UninitializedPropertyAccessException.
    */
   private lateinit var typeToken: TypeToken<T>

   var url: String = ""
   open var baseUrl: String?=null
   var method: Method= Method.GET
   var headers : HeaderMap.()->Unit={}
   var params: ParamsMap.()->Unit={}
   var files: FilesMap.()->Unit={}
   var jsonParams: String?=null
   var debug: (DebugConfig.()->Unit)?=null
   /**
    * Receives the raw string, the parsed value, whether it came from cache, and a status code: 200
    * for network success and cache hits, and the HTTP status when an error body could be parsed.
    */
   var onResult : ((cache:String, result: T, useCache:Boolean, code:Int)->Unit)? =null
   var onStart : (() -> Unit)? =null
   var onEnd : (() -> Unit)? =null
   var onError : ((Throwable)-> Unit)? =null
   var retryCount: Int=0
   /**
    * Checked in asyn against NetManager: STOP_LATER drops a new request while one with the same
    * label is live, STOP_BEFORE disposes the live one and continues, and NO_PROCESSING never
    * records the subscription.
    */
   var requestType: RequestType= RequestType.STOP_LATER
   var loading: LoadingType= LoadingType.NONE
   /**
    * Only ONLY_CACHE is tested, in judgeCache; any other value lets the network request follow a
    * cache delivery.
    */
   var useCacheType : UseCacheType= UseCacheType.CACHE_NET
   var cache: String?=null
   var interceptor:InterceptorList.()->Unit={}
   /**
    * Applied in milliseconds to the connect, call, read and write timeouts, and only when
    * netClient is null and a client is built here.
    */
   open var connectTimeout:Long = 30000
   var lifecycle: Lifecycle?=null
   /**
    * When set, it is used as is, so the timeout, interceptor list and debug interceptor configured
    * here are not applied; a client built here is stored and reused by later calls.
    */
   open var netClient: OkHttpClient? = null

   //默认头
   private val headersMap: HeaderMap by lazy {
      // The lazy body runs on first access, after construction, so defaultHeaders already exists
      // even though it is declared below; replacing `headers` after that access does not change
      // this map.
      val tmp = HeaderMap(defaultHeaders)
      //进一步的初始化
      headers(tmp)
      tmp
   }
   //默认参数
   private val paramsMap: ParamsMap by lazy {
      val tmp = ParamsMap(defaultParams)
      params(tmp)
      tmp
   }
   //默认文件
   private val filesMap : FilesMap by lazy{
      val tmp = FilesMap(defaultFiles)
      files(tmp)
      tmp
   }

   /**
    * Consumed only when netClient is null, where every entry is added to the builder in list
    * order.
    */
   private val interceptorsList: InterceptorList by lazy{
      val tmp = InterceptorList(defaultInterceptors)
      interceptor(tmp)
      tmp
   }

   private val defaultHeaders = mutableMapOf<String,String>()
   private val defaultParams = mutableMapOf<String,String>()
   private val defaultFiles = mutableMapOf<String, File>()
   private val defaultInterceptors = arrayListOf<Interceptor>()

   /**
    * Key for NetManager.disposableMap and dialogMap, built once from the lifecycle's string form,
    * url and the joined param keys and values; with no lifecycle, url "user/info" and params id=1,
    * page=2 give "null&user/info&id_page&1_2". Reading it forces paramsMap to be built.
    */
   private val functionLable by lazy{
      "$lifecycle&$url&${paramsMap.keys.joinToString("_")}&${paramsMap.values.joinToString("_")}"
   }
   /**
    * Rebuilt at every sync or asyn call; startSync and startAsyn read it, so they must run after
    * that build.
    */
   private lateinit var retrofit:Retrofit

   suspend fun sync(): Response<T> {
      // The config result is stored under "::tset-data"; the client builder below checks for the
      // same key to decide whether to add a HookInterceptor, so this step must come first.
      debug?.let {
         val config = DebugConfig()
         it(config)
         headersMap["::tset-data"] = config.result
      }
      if (netClient == null) {
         val builder =OkHttpClient.Builder()

         builder.connectTimeout(connectTimeout, TimeUnit.MILLISECONDS)
            .callTimeout(connectTimeout, TimeUnit.MILLISECONDS)
            .readTimeout(connectTimeout, TimeUnit.MILLISECONDS)
            .writeTimeout(connectTimeout, TimeUnit.MILLISECONDS)

         interceptorsList.data.forEach {
            builder.addInterceptor(it)
         }
         if (headersMap.containsKey("::tset-data")) {
            builder.addInterceptor(HookInterceptor())
         }
         netClient = builder.build()
      }
      // The scalars converter makes SyncBaseAPI return raw Strings; conversion to T happens
      // further down with GsonUtils.
      retrofit = Retrofit.Builder()
         .baseUrl(baseUrl)
         .client(netClient!!)
         .addConverterFactory(ScalarsConverterFactory.create())
         .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
         .build()

      // The Call from startSync serves as a template: each attempt runs a clone because a Retrofit
      // Call executes only once. With retryCount = 2, retryTimes takes 0, 1 and 2, which gives at
      // most three attempts.
      return startSync().run {
         var retryTimes=0
         var resposne: Response<String>? =null
         var exception: Exception?=null

         var call: Call<String>?=null
         try {
            while (resposne == null && retryTimes <= retryCount) {
               try {
                  call = clone()
                  // An HTTP error status still produces a Response here, so only thrown exceptions
                  // such as I/O failures count as failed attempts and trigger a retry.
                  resposne = call.awaitResponse()
                  call?.cancel()
               } catch (e: Exception) {
                  // Rethrown so coroutine cancellation propagates instead of being counted as a
                  // failed attempt.
                  if (e is CancellationException) throw e
                  retryTimes++
                  resposne = null
                  exception=e
                  e.printStackTrace()
                  call?.cancel()
               }
            }
            // Cancels the template call; the finally block cancels the last clone even when a
            // CancellationException escapes.
            cancel()
         } finally {
            call?.cancel()
         }
         // Every attempt threw: instead of throwing, this builds a synthetic 500 error Response
         // whose body is the last exception's message and whose request points at a placeholder
         // URL.
         if (resposne == null) {
            val message = exception?.message ?: "未知异常"
            return@run Response.error(ResponseBody.create(null, message),
               okhttp3.Response
                  .Builder()
                  .code(500)
                  .message("Response.error()")
                  .protocol(Protocol.HTTP_1_1)
                  .request(
                     Request.Builder().url("http://localhost/").build()
                  )
                  .build()
            )
         }
         // A null body becomes "" before parsing; for a non-2xx response body() is null, so the
         // parsed value is dropped and errorBody is passed on instead.
         val t = if (!isString()) {
            GsonUtils.fromSafeJson(resposne.body() ?: "", typeToken.type)
         } else {
            (resposne.body() ?: "") as T
         }
         return@run if (resposne.isSuccessful) {
            Response.success(t, resposne.raw())
         } else {
            Response.error(resposne.errorBody(), resposne.raw())
         }
      }
   }

   /**
    * Returns null when no network request starts (an ONLY_CACHE hit or a filtered duplicate),
    * otherwise the subscription's Disposable.
    */
   fun asyn(): Disposable?{
      //是否使用缓存
      if (judgeCache()) {return null}
      //创建加载对话框
      val canDismiss = LoadingDialogUtil.getLoadingDialog(loading)
      //是否取消了未完成的请求
      var isRequest = false
      // The map holds WeakReferences, so a collected Disposable reads as null and counts as no
      // request in flight.
      val disposeInfo = NetManager.disposableMap[functionLable]?.get()
      if (requestType== RequestType.STOP_LATER && disposeInfo != null && !disposeInfo.isDisposed) {
         loge("请求网络：过滤重复请求(${functionLable})")
         return null
      } else if (requestType== RequestType.STOP_BEFORE && disposeInfo != null && !disposeInfo.isDisposed) {
         loge("请求网络：取消未完成请求,开始新的请求(${functionLable})")
         disposeInfo.dispose()
         isRequest = true
      }
      // When STOP_BEFORE replaced a live request, the dialog is shown only if the one stored for
      // this label is not already showing, and onStart is not invoked in this case.
      if (requestType == RequestType.STOP_BEFORE && isRequest) {
         canDismiss?.run {
            if (!LoadingDialogUtil.isShowing(NetManager.dialogMap[functionLable]?.get())) {
               NetManager.dialogMap[functionLable] = WeakReference<Dialog>(this)
               LoadingDialogUtil.showDialog(this)
            }
         }
      }else{
         canDismiss?.run {
            NetManager.dialogMap[functionLable] = WeakReference<Dialog>(this)
            LoadingDialogUtil.showDialog(this)
         }
         onStart?.invoke()
      }

      // Same debug header step as in sync, and it must likewise come before the client build reads
      // the header key.
      if (debug != null) {
         val config = DebugConfig()
         debug?.let {
            it(config)
         }
         headersMap["::tset-data"] = config.result
      }

      if (netClient == null) {
         val builder = OkHttpClient.Builder()
         builder.connectTimeout(connectTimeout, TimeUnit.MILLISECONDS)
            .callTimeout(connectTimeout, TimeUnit.MILLISECONDS)
            .readTimeout(connectTimeout, TimeUnit.MILLISECONDS)
            .writeTimeout(connectTimeout, TimeUnit.MILLISECONDS)
         interceptorsList.data.forEach {
            builder.addInterceptor(it)
         }
         if (headersMap.containsKey("::tset-data")) {
            builder.addInterceptor(HookInterceptor())
         }
         netClient = builder.build()
      }
      retrofit = Retrofit.Builder()
         .baseUrl(baseUrl)
         .client(netClient!!)
         .addConverterFactory(ScalarsConverterFactory.create())
         .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
         .build()

      // The request runs on the io scheduler, and map turns each body into Pair(raw string, parsed
      // value) before callbacks are delivered on the main thread.
      var observable = startAsyn().subscribeOn(Schedulers.io())
      //数据转成Java Bean
         .map {
            if (isString()) {
               Pair(it, it as T)
            } else {
               Pair(it, GsonUtils.fromSafeJson(it, typeToken.type))
            }
         }
         .observeOn(AndroidSchedulers.mainThread())
         .unsubscribeOn(Schedulers.io())
      // Only wraps the chain when at least one retry is asked for; RetryWithDelay receives the
      // retry count.
      if (retryCount > 0) {
         observable=observable.retryWhen(RetryWithDelay(retryCount))
      }
      // Network success always reports useCache = false and code 200, whatever the actual status.
      val onNextCall = Consumer<Pair<String, Any?>> {
         onResult?.invoke(it.first, it.second as T, false, 200)
      }
      val onCompleteCall = Action {
         LoadingDialogUtil.dimssDialog(canDismiss)
         onEnd?.invoke()
      }
      // For an HttpException it tries to read and parse the error body; when both the raw text and
      // the parsed value are non-null they go to onResult with the HTTP status. For example, a 404
      // whose body parses is delivered as a result with code 404 and onError is not called.
      val onErrorCall = Consumer<Throwable>{
         var isHttpException: Boolean = it is HttpException
         var isExecute: Boolean = false//是否能否执行异常的回调
         var errorArgs: String? = null
         var bean: Any? = null
         if (isHttpException) {
            //尝试是否执行异常回调,包含数据
            try{
               (it as HttpException).response()?.errorBody()
               errorArgs = if(it.response()?.isSuccessful ?: false) {
                  it.response()?.body().toString()
               }else {
                  it.response()?.errorBody()?.bytes()?.let{String(it)}
               }
               bean = if (!isString())
                  GsonUtils.fromSafeJson(errorArgs!!, typeToken.type)
               else
                  errorArgs
               // Reached only when reading and parsing threw nothing; an exception above leaves
               // isExecute false and falls through to the generic error handling below.
               isExecute = true
            }catch (e: Exception) {
            }
         }
         if (isExecute) {
            if (bean != null && errorArgs != null) {
               onResult?.invoke(errorArgs, bean as T, false, (it as HttpException).code())
               onCompleteCall!!.run()
               return@Consumer
            }
         }

         loge(it.message)
         it.printStackTrace()
         // Without onError a toast is chosen by type: HttpException gets one fixed message,
         // IOException and NoNetworkException get the network message, and anything else gets its
         // own message, where a null message becomes "null" through the concatenation.
         if(onError == null){
            var message ="您的网络不给力，请稍后再试"
            if(isHttpException){
               message = "服务暂不可用"
            }else if(it is IOException || it is NoNetworkException){
               message = "您的网络不给力，请稍后再试"
            }else{
               message = it.message+""
            }
            toast(message)
         }else {
            onError!!.invoke(it)
         }
         // RxJava does not call onComplete after onError, so the completion action runs by hand to
         // dismiss the dialog and call onEnd on this path as well.
         onCompleteCall!!.run()
      }
      val dispose = if(lifecycle==null) {
         observable.subscribe(onNextCall,onErrorCall, onCompleteCall)
      }else {
         observable.bindingLifecycle(lifecycle!!).subscribe(onNextCall,onErrorCall, onCompleteCall)
      }
      // Recorded under the label so the next asyn with the same label can drop or cancel this one.
      if (RequestType.NO_PROCESSING != requestType ) NetManager.disposableMap[functionLable]= WeakReference(dispose)

      return dispose
   }

   /**
    * Compares only the raw class's simple name, so when T is String the body is passed through as
    * is rather than parsed.
    */
   private fun isString() = typeToken.rawType.simpleName.equals("String")

   /**
    * Returns this so it can lead a setter chain; it must be called before sync or asyn.
    */
   fun initTypeToken(token: TypeToken<T>): EasyClient<T> {
      this.typeToken = token
      return this
   }

   /**
    * A null or blank cache returns false at once, and a parse failure yields null so the network
    * request proceeds. A usable cache goes to onResult with useCache = true and code 200, and
    * returns true, which skips the network, only for ONLY_CACHE.
    */
   private fun judgeCache():Boolean{

      if(cache.isNullOrBlank()) return false
      val cacheBean = try {
         //返回缓存数据
         if(!isString() ) GsonUtils.fromSafeJson(cache!!,typeToken.type) else cache.toString()
      }catch (e: Exception){
         e.printStackTrace()
         null
      }
      if(cacheBean != null ){
         loge("请求网络使用了缓存数据")
         onResult?.invoke(cache!!, cacheBean as T,true,200)
         if(useCacheType == UseCacheType.ONLY_CACHE) {
            return true
         }
      }
      return false
   }

   private fun startAsyn(): Observable<String> {
         val retrofit = retrofit.create(BaseAPI::class.java)
      // A leading slash is dropped so "/user" becomes "user" and resolves relative to baseUrl's
      // path instead of the host root.
      var newUrl = if(url.startsWith("/")) url.substring(1) else url
      return when(method){
         Method.GET -> {
            // For an absolute GET URL the params are appended to the query by hand, with values
            // URL-encoded and keys left as is. With params id=7, "list?v=1" becomes
            // "list?v=1&id=7" and "list" becomes "list?id=7".
            if(newUrl.startsWith("http:") || newUrl.startsWith("https:")){
               val joinParam = paramsMap
                  .map {
                     return@map "${it.key}=${it.value.toUrlEncode()}"
                  }.joinToString("&")
               if (!joinParam.isNullOrEmpty()) {
                  newUrl = if (newUrl.indexOf("?") >= 0) "${newUrl}&${joinParam}" else "$newUrl?$joinParam"
               }
               retrofit.getApi(newUrl, headersMap)
            }else
            retrofit.getApi(newUrl, paramsMap, headersMap)
         }
         Method.POST -> {
            // Files take precedence over jsonParams and form params. Each file becomes a
            // multipart/form-data part with a URL-encoded file name, plain params are added as
            // extra form parts, and headersMap is not passed to postFile.
            if(filesMap.isNotEmpty()) {
               val files = mutableListOf<MultipartBody.Part>().apply{
                  this.addAll(filesMap.map{
                     MultipartBody.Part.createFormData(it.key.toByteArray().let{String(it)}, it.value.name.toUrlEncode(), RequestBody.create(MediaType.parse("multipart/form-data"), it.value))
                  })
                  this.addAll(paramsMap.map{
                     MultipartBody.Part.createFormData(it.key.toByteArray().let{String(it)}, it.value)
                  })
               }
               retrofit.postFile(newUrl,files)
            }else if(jsonParams != null){
               retrofit.postApi(newUrl, jsonParams!!, headersMap)
            }else if(newUrl.startsWith("http:") || newUrl.startsWith("https:"))
               retrofit.postApi(newUrl, paramsMap, headersMap)
            else
             retrofit.postApi(newUrl, paramsMap, headersMap)
         }
         Method.DELETE -> {
            retrofit.deleteApi(newUrl, paramsMap, headersMap)
         }
         Method.PUT -> {
            if(jsonParams != null){
               retrofit.putApi(newUrl, jsonParams!!, headersMap)
            }else
               retrofit.putApi(newUrl, paramsMap, headersMap)
         }
         Method.PATCH ->{
            retrofit.patchApi(newUrl, paramsMap, headersMap)
         }
      }
   }
   /**
    * Mirrors startAsyn against SyncBaseAPI, returning a Call instead of an Observable; changes to
    * request selection need to be made in both methods.
    */
   private fun startSync(): Call<String> {
      val retrofit = retrofit.create(SyncBaseAPI::class.java)
      var newUrl = if(url.startsWith("/")) url.substring(1) else url
      return when(method){
         Method.GET -> {
            if(newUrl.startsWith("http:") || newUrl.startsWith("https:")){
               val joinParam = paramsMap
                  .map {
                     return@map "${it.key}=${it.value.toUrlEncode()}"
                  }.joinToString("&")
               if (!joinParam.isNullOrEmpty()) {
                  newUrl = if (newUrl.indexOf("?") >= 0) "${newUrl}&${joinParam}" else "$newUrl?$joinParam"
               }
               retrofit.getApi(newUrl, headersMap)
            }else
               retrofit.getApi(newUrl, paramsMap, headersMap)
         }
         Method.POST -> {
            if(filesMap.isNotEmpty()) {
               val files = mutableListOf<MultipartBody.Part>().apply{
                  this.addAll(filesMap.map{
                     MultipartBody.Part.createFormData(it.key.toByteArray().let{String(it)}, it.value.name.toUrlEncode(), RequestBody.create(MediaType.parse("multipart/form-data"), it.value))
                  })
                  this.addAll(paramsMap.map{
                     MultipartBody.Part.createFormData(it.key.toByteArray().let{String(it)}, it.value)
                  })
               }
               retrofit.postFile(newUrl,files)
            }else if(jsonParams != null){
               retrofit.postApi(newUrl, jsonParams!!, headersMap)
            }else
               retrofit.postApi(newUrl, paramsMap, headersMap)
         }
         Method.DELETE -> {
            retrofit.deleteApi(newUrl, paramsMap, headersMap)
         }
         Method.PUT -> {
            if(jsonParams != null){
               retrofit.putApi(newUrl, jsonParams!!, headersMap)
            }else
               retrofit.putApi(newUrl, paramsMap, headersMap)
         }
         Method.PATCH ->{
            retrofit.patchApi(newUrl, paramsMap, headersMap)
         }
      }
   }
   /**
    * Defaults feed the lazily built maps and list, so they should be set before the first request
    * reads them.
    */
   fun setDefaultHeaders(headers: Map<String,String>){
      defaultHeaders.clear()
      defaultHeaders.putAll(headers)
   }
   fun setDefaultParams(params: Map<String,String>){
      defaultParams.clear()
      defaultParams.putAll(params)
   }
   fun setDefaultInterceptors(interceptors: List<Interceptor>) {
      defaultInterceptors.clear()
      defaultInterceptors.addAll(interceptors)
   }

   // 链式写法：setUrl(..).setParams{..}.setOnResult{..}
   fun setUrl(url: String) = apply { this.url = url }
   fun setBaseUrl(baseUrl: String?) = apply { this.baseUrl = baseUrl }
   fun setMethod(method: Method) = apply { this.method = method }
   fun setHeaders(headers: HeaderMap.() -> Unit) = apply { this.headers = headers }
   fun setParams(params: ParamsMap.() -> Unit) = apply { this.params = params }
   fun setFiles(files: FilesMap.() -> Unit) = apply { this.files = files }
   fun setJsonParams(jsonParams: String?) = apply { this.jsonParams = jsonParams }
   fun setOnResult(onResult: (cache: String, result: T, useCache: Boolean, code: Int) -> Unit) = apply { this.onResult = onResult }
   fun setOnStart(onStart: () -> Unit) = apply { this.onStart = onStart }
   fun setOnEnd(onEnd: () -> Unit) = apply { this.onEnd = onEnd }
   fun setOnError(onError: (Throwable) -> Unit) = apply { this.onError = onError }
   fun setLoading(loading: LoadingType) = apply { this.loading = loading }
   /**
    * The lifecycle is part of functionLable, which is computed once, so set it before the first
    * asyn call.
    */
   fun setLifecycle(lifecycle: Lifecycle?) = apply { this.lifecycle = lifecycle }



}
