package standin

/** Tests only: what a real gateway reports once the payer has paid an order or a VIP card; the stand-in's own gateway leaves every payment unpaid. */
fun StandInServer.markPaid(orderNum: String) = synchronized(store) { check(orders.paid(orderNum)) { "$orderNum is not waiting for payment" } }
