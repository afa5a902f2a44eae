// Stand-in for the maker's billing library credentials for its purchase-verification server (none held here).
package com.zenvafen.billing.googleaccountapi

class GoogleCredentials
