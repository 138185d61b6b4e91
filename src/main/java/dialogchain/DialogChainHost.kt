package dialogchain

/** A screen that runs a [DialogChain]; the chain's prompts are shown over it. */
interface DialogChainHost
