package com.syratec.services.chatproxy.client.dto;

import lombok.Generated;

@Generated
public enum ConversationState {
    STARTED,
    IN_PROGRESS,
    TRANSFERRED,
    FINISHED
}
