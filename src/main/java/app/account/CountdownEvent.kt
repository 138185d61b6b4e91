package app.account

/** What the SMS-code countdown publishes through LoginViewModel.loginState. */
interface CountdownEvent

/** The countdown is over (or has not started): a new code may be requested. */
object CountdownFinished : CountdownEvent
